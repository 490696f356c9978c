package exchange777.cricket.liveline.khailagai.models;

/**
 * A saved khai-lagai match: one row of PlayKhaiLagaiMatchName (ID, TEAM1, TEAM2, DATE).
 * The ID is kept as text; callers parse it when they need the number.
 */
public class SaveMatchesCalculator {
    private String id;
    private String team1;
    private String team2;
    private String date;

    public SaveMatchesCalculator() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
