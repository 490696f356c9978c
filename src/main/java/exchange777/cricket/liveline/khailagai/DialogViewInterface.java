/*
 * Callback the list adapters use to ask their host to open an edit dialog for a record.
 */
package exchange777.cricket.liveline.khailagai;

public interface DialogViewInterface {
    void onDialogData(int position, int CID);
    void onSessionDialogData(int position, int CID);
}
