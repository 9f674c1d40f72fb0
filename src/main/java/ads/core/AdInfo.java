/*
 * Holds one ad's metadata in public mutable fields that are filled through setters and read
 * through getters, with no validation or copying either way. The description value also picks the
 * feeds view template in FeedsAdViewFactory, and the brand value becomes the impId extra when
 * DeepLinkJumper opens the landing page.
 */
package ads.core;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告元数据封装类
 */
public class AdInfo {
    /**
     * Stored by reference: setKeywords does not copy, so later changes to the caller's list show
     * through here.
     */
    public List<String> keywords;
    public String landingUrl;
    public String title;
    public String description;
    public String imageUrl;
    public String brand;
    public String iconUrl;
    public int duration;

    public void setKeywords(List<String> keywords){
        this.keywords = keywords;
    }

    public void setSubtitle(String subtitle){
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setBrand(String brand){
        this.brand = brand;
    }

    public String getTitle(){ return title; }

    public void setIconUrl(String iconUrl){
        this.iconUrl = iconUrl;
    }

    public String getImageUrl(){ return imageUrl; }

    public void setButtonText(String buttonText){
    }

    public void setRating(String rating){
    }

    public int getDuration(){ return duration; }

    public String getIconUrl(){ return iconUrl; }

    public void setDuration(int duration){
        this.duration = duration;
    }

    public void setSourceName(String sourceName){
    }

    public String getBrand(){ return brand; }

    /**
     * Never returns null: a null field yields a new empty list on each call, and adding to that
     * list does not set the field.
     */
    public List<String> getKeywords(){
        return keywords != null ? keywords : new ArrayList<>();
    }

    public String getDescription(){ return description; }

    public void setPriceText(String priceText){
    }

    public String getLandingUrl(){ return landingUrl; }

    public void setDeepLink(String deepLink){
    }

    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }

    public void setLandingUrl(String landingUrl){
        this.landingUrl = landingUrl;
    }

    public void setTitle(String title){
        this.title = title;
    }
}
