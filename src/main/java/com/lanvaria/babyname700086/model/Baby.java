/*
 * Holds one row of the name list: either a real name built from server fields, or a marker row
 * that carries only a label. The viewType field tells the two apart, so list code can pick a
 * layout for each row.
 */
package com.lanvaria.babyname700086.model;

@SuppressWarnings("unused")
public class Baby {
    private String logo;
    private String Name;
    private String Meaning;
    private String Gender;
    private long TotalCount;
    private long BabyId;
    private String rashi;
    private String  nakshatra;
    private int Numerology;
    private int altGender;

    /**
     * Set to 0 for a name row and to 1 for the marker row built by the one-argument constructor.
     */
    private int viewType;

    public String getMeaning()
    {
        return this.Meaning;
    }
    public String getBabyname() {
        return this.Name;
    }
    public String getBabyGender()
    {
        return this.Gender;
    }

    public int getViewType()
    {
        return this.viewType;
    }

    public String getLogo()
    {
        return this.logo;
    }

    /**
     * Every name row gets viewType 0, and this constructor leaves TotalCount at 0.
     */
    public Baby(final String Name, final long BabyId, final String Gender, final String Meaning, final String rashi, final String nakshatra, final int numerology,  final int altGender){
        this.Name=Name;
        this.BabyId=BabyId;
        this.Gender=Gender;
        this.Meaning=Meaning;
        this.viewType = 0;
        this.rashi= rashi;
        this.nakshatra = nakshatra;
        this.Numerology = numerology;
        this.altGender = altGender;
    }
    /**
     * Marker row: only Name and viewType are set, so the other getters return null or 0 for it.
     */
    public Baby(final String loadMore){
        this.Name = loadMore;
        this.viewType = 1;
    }

    public String getRashi() {
        return rashi;
    }

    public void setRashi(String rashi) {
        this.rashi = rashi;
    }

    public String getNakshatra() {
        return nakshatra;
    }

    public void setNakshatra(String nakshatra) {
        this.nakshatra = nakshatra;
    }

    public int getNumerology() {
        return Numerology;
    }

    public void setNumerology(int numerology) {
        Numerology = numerology;
    }

    public int getAltGender() {
        return altGender;
    }

    public void setAltGender(int altGender) {
        this.altGender = altGender;
    }
}
