/*
 * Holds four strings and an id and has no setters. BabyDataTransformation fills the strings from
 * JSON keys of the same names and passes 0 as the id, which has no getter.
 */
package com.lanvaria.babyname700086.model;

@SuppressWarnings("unused")
public class Stars {
    private int id;
    private String tanat;
    private String ennat;
    private String enname;
    private String taname;

    public Stars(final int id, final String tanat, final String ennat, final String enname, final String taname)
    {
        this.id = id;
        this.tanat = tanat;
        this.ennat = ennat;
        this.enname = enname;
        this.taname = taname;
    }
    public String getTanat() {
        return tanat;
    }

    public String getEnnat() {
        return ennat;
    }

    public String getEnname() {
        return enname;
    }

    public String getTaname() {
        return taname;
    }
}
