/*
 * One page of a feedback ranking: a list of RankingDetail rows plus page number, end-of-list flag,
 * banner image and registration link. Each field has a plain get/set pair with no checks.
 * RankingDetail is a non-static inner class, so each row exists only with an enclosing
 * FeedBackRankingBean.
 */
package com.ixrodor.mapp.common.bean.result;

import java.util.List;

public class FeedBackRankingBean {
	/**排行榜列表*/
	private List<RankingDetail> rankingList;
	/**当前页数*/
	private int pageNo;
	/**是否有下一页*/
	private boolean isEnd;
	/**广告图*/
	private String bannerImg;
	/**链接*/
	private String registrationLink;
	
	/**
	 * Returns the stored list reference, so changes made by callers affect this bean; it is null
	 * until set.
	 */
	public List<RankingDetail> getRankingList() {
		return rankingList;
	}
	public void setRankingList(List<RankingDetail> rankingList) {
		this.rankingList = rankingList;
	}
	/**
	 * Stored as given; nothing here checks pageNo against the list size or isEnd.
	 */
	public int getPageNo() {
		return pageNo;
	}
	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}
	/**
	 * The isEnd/setEnd accessors make the bean property end; the value is whatever the setter last
	 * received.
	 */
	public boolean isEnd() {
		return isEnd;
	}
	public void setEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}
	public String getBannerImg() {
		return bannerImg;
	}
	public void setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
	}
	public String getRegistrationLink() {
		return registrationLink;
	}
	public void setRegistrationLink(String registrationLink) {
		this.registrationLink = registrationLink;
	}

	
	/**排行榜信息的实体类*/
	public class RankingDetail{
		/**序号*/
		private int number;
		/**排名*/
		private int ranking;
		/**用户姓名*/
		private String userName;
		/**个人头像*/
		private String userHeadImg;
		/**票数*/
		private int adoptOfAdviceCount;
		/**
		 * Because RankingDetail is a non-static inner class, creating one needs an enclosing
		 * FeedBackRankingBean instance, such as outer.new RankingDetail().
		 */
		public int getNumber() {
			return number;
		}
		public void setNumber(int number) {
			this.number = number;
		}
		/**
		 * ranking is kept separate from number, so the two can differ and neither is derived from
		 * list position.
		 */
		public int getRanking() {
			return ranking;
		}
		public void setRanking(int ranking) {
			this.ranking = ranking;
		}
		public String getUserName() {
			return userName;
		}
		public void setUserName(String userName) {
			this.userName = userName;
		}
		public String getUserHeadImg() {
			return userHeadImg;
		}
		public void setUserHeadImg(String userHeadImg) {
			this.userHeadImg = userHeadImg;
		}
		/**
		 * int count with no lower bound enforced, so negative values are stored as given.
		 */
		public int getAdoptOfAdviceCount() {
			return adoptOfAdviceCount;
		}
		public void setAdoptOfAdviceCount(int adoptOfAdviceCount) {
			this.adoptOfAdviceCount = adoptOfAdviceCount;
		}
		
	}
}
