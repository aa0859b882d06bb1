/*
 * Holds one recipe: id, theme, material and style names, title, images, video, author source,
 * tags, description, material and step lists, and linked product ids. All fields are private and
 * reached only through getters and setters, which store and return the given values and lists
 * unchanged, so a list handed in is shared with the caller.
 */
package com.ixrodor.mapp.bean.result.bean;

import java.util.List;

public class CookBook {
	private int cookBookId;//菜谱种Id
	private String cookBookThemeName;
	private String cookingMaterialName;//食材名称
	private String cookingStyleName;
	
	public int getCookBookId() {
		return cookBookId;
	}

	public void setCookBookId(int cookBookId) {
		this.cookBookId = cookBookId;
	}
	
	public String getCookBookThemeName() {
		return cookBookThemeName;
	}

	public void setCookBookThemeName(String cookBookThemeName) {
		this.cookBookThemeName = cookBookThemeName;
	}

	public String getCookingMaterialName() {
		return cookingMaterialName;
	}

	public void setCookingMaterialName(String cookingMaterialName) {
		this.cookingMaterialName = cookingMaterialName;
	}

	public String getCookingStyleName() {
		return cookingStyleName;
	}

	public void setCookingStyleName(String cookingStyleName) {
		this.cookingStyleName = cookingStyleName;
	}

	/**
	 * Fields are declared partly here and partly after the accessors; placement has no effect on
	 * behaviour, so new fields can go anywhere in the class.
	 */
	private String cookBookTitle;//菜谱名称

	public String getCookBookTitle() {
		return cookBookTitle;
	}

	public void setCookBookTitle(String cookBookTitle) {
		this.cookBookTitle = cookBookTitle;
	}
	
	public String getHeaderImgUrl() {
		return headerImgUrl;
	}

	public void setHeaderImgUrl(String headerImgUrl) {
		this.headerImgUrl = headerImgUrl;
	}

	public String getCollectImgUrl() {
		return collectImgUrl;
	}

	public void setCollectImgUrl(String collectImgUrl) {
		this.collectImgUrl = collectImgUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public void setVideoUrl(String videoUrl) {
		this.videoUrl = videoUrl;
	}

	public String getAuthorSource() {
		return authorSource;
	}

	public void setAuthorSource(String authorSource) {
		this.authorSource = authorSource;
	}

	public List<String> getCookBookTags() {
		return cookBookTags;
	}

	public void setCookBookTags(List<String> cookBookTags) {
		this.cookBookTags = cookBookTags;
	}

	public String getCookBookDesci() {
		return cookBookDesci;
	}

	public void setCookBookDesci(String cookBookDesci) {
		this.cookBookDesci = cookBookDesci;
	}

	public List<CookBookMaterial> getCookMaterials() {
		return cookMaterials;
	}

	public void setCookMaterials(List<CookBookMaterial> cookMaterials) {
		this.cookMaterials = cookMaterials;
	}

	public List<CookBookStep> getCookSteps() {
		return cookSteps;
	}

	public void setCookSteps(List<CookBookStep> cookSteps) {
		this.cookSteps = cookSteps;
	}

	private String headerImgUrl;
	private String collectImgUrl;
	private String videoUrl;
	private String authorSource;
	/**
	 * Tags are plain strings in list order.
	 */
	private List<String> cookBookTags;
	/**
	 * Use the name as spelled; the accessors are getCookBookDesci and setCookBookDesci.
	 */
	private String cookBookDesci;
	private List<CookBookMaterial> cookMaterials;
	private List<CookBookStep> cookSteps;
	/**
	 * Product ids are kept as strings, unlike the int cookBookId, so callers comparing them to int
	 * ids must convert first.
	 */
	private List<String> productIds;

	public List<String> getProductIds() {
		return productIds;
	}

	public void setProductIds(List<String> productIds) {
		this.productIds = productIds;
	}
}
