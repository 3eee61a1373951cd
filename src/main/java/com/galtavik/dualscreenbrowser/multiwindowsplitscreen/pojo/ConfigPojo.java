/*
 * Holds one row of the ConfigPojo table. The Session class maps its fields to columns by
 * reflection, using the field name as the column name and "id" as the key, so renaming a field
 * breaks reads and writes.
 */
package com.galtavik.dualscreenbrowser.multiwindowsplitscreen.pojo;

/**
 * A stored pair of pages; image is a drawable's name and custom marks pairs added by the user.
 */
public class ConfigPojo {

    /**
     * No setter: reads fill it from the key column by reflection, and inserts leave it out so the
     * database generates it.
     */
    private int id;
    private String name;
    private String url1;
    private String url2;
    private String url1_text;
    private String url2_text;
    private String image;
    /**
     * Stored as an INTEGER column; any non-zero value reads back as true.
     */
    private boolean custom;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl1() {
        return url1;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getUrl1_text() {
        return url1_text;
    }

    public void setUrl1_text(String url1_text) {
        this.url1_text = url1_text;
    }

    public String getUrl2_text() {
        return url2_text;
    }

    public void setUrl2_text(String url2_text) {
        this.url2_text = url2_text;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }
}
