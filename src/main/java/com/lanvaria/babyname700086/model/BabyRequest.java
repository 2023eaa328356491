/*
 * Carries search settings whose field names match the query parameters of getBabyNames, with
 * defaults preset; only page, gender and start can be changed after construction.
 */
package com.lanvaria.babyname700086.model;

@SuppressWarnings("unused")
public class BabyRequest {
    /**
     * Has no default, so it stays null unless assigned, and this class has no setter for it.
     */
    private String search;
    /**
     * Paging starts at page 1 with 50 rows per page.
     */
    private int page = 1;
    private int size = 50;
    private int gender = 0;
    private int smode = 0;
    private String start = "a";
    private String end = "";
    private int length = 0;
    private String category = "2,146,147,148,150,151" ;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSearch() {
        return search;
    }

    public String getCategory()
    {
        return this.category;
    }
    /**
     * Returns the page number, the same value as getPage.
     */
    public int getPos() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getSmode() {
        return smode;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public int getLength() {
        return length;
    }
}
