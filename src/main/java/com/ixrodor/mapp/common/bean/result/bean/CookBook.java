/*
 * A recipe record: id, author source, style, material, tags, theme, title, images, video,
 * description, material list, step list and related product ids. All fields are private and each
 * accessor only gets or sets one of them.
 */
package com.ixrodor.mapp.common.bean.result.bean;

import java.util.List;

public class CookBook {
    /**
     * An int, so an unset id reads as 0.
     */
    private int cookBookId;
    // 作者来源
    private String authorSource;
    // 菜香
    private String cookingStyleName;
    // 原材料
    private String cookingMaterialName;
    // tab
    private List<String> cookBookTags;
    // 菜谱主题
    private String cookBookThemeName;
    /**
     * This and the URL fields are plain Strings that are not validated or formatted here.
     */
    private String cookBookTitle;
    // 图片
    private String headerImgUrl;
    /**
     * Separate from headerImgUrl. Nothing here falls back from one image to the other.
     */
    private String collectImgUrl;
    /**
     * Null when the recipe has no video set.
     */
    private String videoUrl;
    // 描述
    private String cookBookDesci;
    /**
     * Materials and steps are held in List order as supplied. Nothing here sorts or renumbers
     * them.
     */
    private List<CookBookMaterial> cookMaterials;
    /**
     * Getters return the stored list itself, so callers that modify it change this recipe.
     */
    private List<CookBookStep> cookSteps;
    /**
     * Ids are kept as Strings here. Callers comparing them with int product ids must convert them
     * first.
     */
    private List<String> productIds;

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

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }


}
