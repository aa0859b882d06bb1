/*
 * Carries one page of share-order products together with comment totals and review header data. It
 * takes page number, page size and the has-more flag from Pager through its constructor.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import com.ixrodor.mapp.common.bean.param.Pager;

import java.util.List;

/**
 * 晒单
 *
 */
public class ShareOrderProductsPaged extends Pager{
  /**
   * These three fields are public and also have accessors, so they can be changed without going
   * through the setters.
   */
  public List<ShareOrderProduct> sunorderProducts;
  public int commentsNum ;
	public boolean isSun;

	private List<CommentType> headInfo;

	private String goodRate;

	private int commentScore;

	/**
	 * Sets only the page data and the three public fields; headInfo, goodRate and commentScore
	 * stay null, null and 0 until their setters run.
	 */
	public ShareOrderProductsPaged( int pageNum, int pageSize,
			boolean hasMore, List<ShareOrderProduct> sunorderProducts,
			int commentsNum, boolean isSun) {
		super(pageNum, pageSize, hasMore);
		this.sunorderProducts = sunorderProducts;
		this.commentsNum = commentsNum;
		this.isSun = isSun;
	}
	
	public List<ShareOrderProduct> getSunorderProducts() {
		return sunorderProducts;
	}
	public void setSunorderProducts(List<ShareOrderProduct> sunorderProducts) {
		this.sunorderProducts = sunorderProducts;
	}
	public int getCommentsNum() {
		return commentsNum;
	}
	public void setCommentsNum(int commentsNum) {
		this.commentsNum = commentsNum;
	}
	public boolean isSun() {
		return isSun;
	}
	public void setSun(boolean isSun) {
		this.isSun = isSun;
	}

	public List<CommentType> getHeadInfo() {
		return headInfo;
	}

	public void setHeadInfo(List<CommentType> headInfo) {
		this.headInfo = headInfo;
	}

	public String getGoodRate() {
		return goodRate;
	}

	public void setGoodRate(String goodRate) {
		this.goodRate = goodRate;
	}

	public int getCommentScore() {
		return commentScore;
	}

	public void setCommentScore(int commentScore) {
		this.commentScore = commentScore;
	}
}
