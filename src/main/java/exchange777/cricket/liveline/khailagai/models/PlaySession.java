/*
 * Holds one record of nine text values, filled either by the full constructor or field by field
 * through setters after the empty constructor, and read back through matching getters. Nothing is
 * validated or computed, so each field keeps exactly what was last stored, or null if never set.
 */
package exchange777.cricket.liveline.khailagai.models;

/**
 * Mutable holder whose equals comes from Object, so equality is identity and not field values.
 */
public class PlaySession {
    private String txt_over;
    private String txt_match_score;
    private String txt_your_bid;
    /**
     * Amount and profit fields are plain text, so any number must be parsed by the caller, and
     * blank or non-numeric input is stored without complaint.
     */
    private String txt_amount;
    private String txt_updown;
    private String txt_profit_loss;
    private String txt_profit_loss_amount;
    private String PID;
    private String CID;


    /**
     * Leaves all nine fields null until the setters are called.
     */
    public PlaySession() {
    }

    /**
     * PID and CID come last here but first in PlayKhaiLagai's constructor; since every parameter
     * is a String, copying an argument list between the two compiles yet mixes up fields.
     */
    public PlaySession(String txt_over, String txt_match_score, String txt_your_bid, String txt_amount, String txt_updown, String txt_profit_loss, String txt_profit_loss_amount, String PID, String CID) {
        this.txt_over = txt_over;
        this.txt_match_score = txt_match_score;
        this.txt_your_bid = txt_your_bid;
        this.txt_amount = txt_amount;
        this.txt_updown = txt_updown;
        this.txt_profit_loss = txt_profit_loss;
        this.txt_profit_loss_amount = txt_profit_loss_amount;
        this.PID = PID;
        this.CID = CID;
    }

    public String getTxt_over() {
        return txt_over;
    }

    public void setTxt_over(String txt_over) {
        this.txt_over = txt_over;
    }

    public String getTxt_match_score() {
        return txt_match_score;
    }

    public void setTxt_match_score(String txt_match_score) {
        this.txt_match_score = txt_match_score;
    }

    public String getTxt_your_bid() {
        return txt_your_bid;
    }

    public void setTxt_your_bid(String txt_your_bid) {
        this.txt_your_bid = txt_your_bid;
    }

    public String getTxt_amount() {
        return txt_amount;
    }

    public void setTxt_amount(String txt_amount) {
        this.txt_amount = txt_amount;
    }

    public String getTxt_updown() {
        return txt_updown;
    }

    public void setTxt_updown(String txt_updown) {
        this.txt_updown = txt_updown;
    }

    public String getTxt_profit_loss() {
        return txt_profit_loss;
    }

    public void setTxt_profit_loss(String txt_profit_loss) {
        this.txt_profit_loss = txt_profit_loss;
    }

    public String getTxt_profit_loss_amount() {
        return txt_profit_loss_amount;
    }

    public void setTxt_profit_loss_amount(String txt_profit_loss_amount) {
        this.txt_profit_loss_amount = txt_profit_loss_amount;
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

    /**
     * Stores the value unchanged, including null.
     */
    public void setCID(String CID) {
        this.CID = CID;
    }
}
