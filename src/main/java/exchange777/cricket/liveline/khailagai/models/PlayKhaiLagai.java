/*
 * Holds one record of nine text values, filled either all at once by the full constructor or one
 * at a time through setters after the empty constructor, and read back through matching getters.
 * No method checks, converts or combines values, so each field returns exactly what was last
 * stored, or null if it was never set.
 */
package exchange777.cricket.liveline.khailagai.models;

/**
 * Mutable holder with no equals or hashCode of its own, so two instances with identical values
 * still compare unequal under equals.
 */
public class PlayKhaiLagai {
    private String PID;
    private String CID;
    /**
     * Rate and amounts are kept as String rather than numbers, so callers must parse them before
     * any arithmetic, and non-numeric text is accepted here unchanged.
     */
    private String txt_rate;
    private String txt_amount;
    private String txt_selectteam;
    private String txt_draw;
    private String txt_team1_amount;
    private String txt_team2_amount;
    private String txt_khai_Lagai;


    /**
     * Leaves all nine fields null until the setters are called.
     */
    public PlayKhaiLagai() {
    }

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; here PID
     * and CID come first.
     */
    public PlayKhaiLagai(String PID, String CID, String txt_rate, String txt_amount, String txt_selectteam, String txt_draw, String txt_team1_amount, String txt_team2_amount, String txt_khai_Lagai) {
        this.PID = PID;
        this.CID = CID;
        this.txt_rate = txt_rate;
        this.txt_amount = txt_amount;
        this.txt_selectteam = txt_selectteam;
        this.txt_draw = txt_draw;
        this.txt_team1_amount = txt_team1_amount;
        this.txt_team2_amount = txt_team2_amount;
        this.txt_khai_Lagai = txt_khai_Lagai;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public String getTxt_rate() {
        return txt_rate;
    }

    public void setTxt_rate(String txt_rate) {
        this.txt_rate = txt_rate;
    }

    public String getTxt_amount() {
        return txt_amount;
    }

    public void setTxt_amount(String txt_amount) {
        this.txt_amount = txt_amount;
    }

    public String getTxt_selectteam() {
        return txt_selectteam;
    }

    public void setTxt_selectteam(String txt_selectteam) {
        this.txt_selectteam = txt_selectteam;
    }

    public String getTxt_draw() {
        return txt_draw;
    }

    public void setTxt_draw(String txt_draw) {
        this.txt_draw = txt_draw;
    }

    public String getTxt_team1_amount() {
        return txt_team1_amount;
    }

    public void setTxt_team1_amount(String txt_team1_amount) {
        this.txt_team1_amount = txt_team1_amount;
    }

    public String getTxt_team2_amount() {
        return txt_team2_amount;
    }

    public void setTxt_team2_amount(String txt_team2_amount) {
        this.txt_team2_amount = txt_team2_amount;
    }

    public String getTxt_khai_Lagai() {
        return txt_khai_Lagai;
    }

    /**
     * Stores the value as given, including null or empty text.
     */
    public void setTxt_khai_Lagai(String txt_khai_Lagai) {
        this.txt_khai_Lagai = txt_khai_Lagai;
    }
}
