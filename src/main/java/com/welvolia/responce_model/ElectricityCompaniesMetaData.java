/*
 * Plain data holder filled through its setters. id has a setter but no getter, so only title, name
 * and image can be read back.
 */
package com.welvolia.responce_model;

/**
 * One company from assets/electric_companies.json: its title, Urdu name and logo drawable name.
 */
public class ElectricityCompaniesMetaData {

    private int id;
    private String title;
    /**
     * Holds the Urdu name; the list tests expect it to be shown with the Nastaleeq typeface.
     */
    private String name;
    private String image;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
