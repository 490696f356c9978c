/*
 * Lists the PlaySession rows of one parent match, newest first, colours each row's profit/loss
 * amount and keeps separate profit and loss totals up to date. Every bind sums the session amounts
 * for PID through DatabaseHelper and writes the result to txt_profit or txt_loss according to its
 * sign. The edit icon sends the row's CID to the host through onSessionDialogData. The delete icon
 * asks for confirmation, then removes the database record and list item, re-sums the total and
 * rebinds all rows. The DatabaseHelper is created only in onCreateViewHolder, so binding depends
 * on that having run.
 */
package exchange777.cricket.liveline.khailagai.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.khailagai.DialogViewInterface;
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper;
import exchange777.cricket.liveline.khailagai.models.PlaySession;

import java.util.List;

public class PlaySessionAdapter extends RecyclerView.Adapter<PlaySessionAdapter.ViewHolder> {

    private static final String TAG = "PlaySessionAdapter";
    private Context context;
    private List<PlaySession> list;
    private DatabaseHelper helper;
    /**
     * Parent match id, kept as a string and parsed to int at each use. A non-numeric value throws
     * NumberFormatException during bind.
     */
    private String PID;
    private  String CID_Test;
    private DialogViewInterface dialogViewInterface;
    private TextView txt_profit,txt_loss;


    public PlaySessionAdapter(Context context, List<PlaySession> list, String pid,TextView txt_profit,TextView txt_loss,DialogViewInterface dialogViewInterface) {
        this.context = context;
        this.list = list;
        PID = pid;
        this.dialogViewInterface = dialogViewInterface;
        this.txt_profit=txt_profit;
        this.txt_loss=txt_loss;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.play_session_layout, parent, false);
        // Created per holder. onBindViewHolder and the delete handler use whichever instance was
        // set last.
        helper =new DatabaseHelper(context);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        // Net session amount for the whole match, recomputed on every bind rather than per row.
        int session_addition=helper.Session_Addtion_AMMOUNT(Integer.parseInt(PID));

        // Reversed index: with 5 items, position 0 shows index 4, so the newest entry comes first.
        final int posRevers = list.size() - (position + 1);
        PlaySession playSession = list.get(posRevers);

        holder.txt_over.setText(playSession.getTxt_over());
        holder.txt_amount.setText(playSession.getTxt_amount());
        holder.txt_match_score.setText(playSession.getTxt_match_score());
        holder.txt_updown.setText(playSession.getTxt_updown());
        holder.txt_your_bid.setText(playSession.getTxt_your_bid());
        holder.txt_win_loss.setText(playSession.getTxt_profit_loss());
        holder.txt_win_loss_amount.setText(playSession.getTxt_profit_loss_amount());

        // The profit/loss amount must be an integer string. Zero and negatives get the red
        // background and positives get green. Below Lollipop no background is set in either case.
        int set_amount=Integer.parseInt(playSession.getTxt_profit_loss_amount());
        if (set_amount<=0){
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

                holder.txt_win_loss_amount.setBackgroundResource(R.drawable.courner_red);
            }
        }else {

            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {

                holder.txt_win_loss_amount.setBackgroundResource(R.drawable.courner_green);
            }
        }

        // One signed total is split across two fields. 250 shows profit 250 and loss 0; -120 shows
        // loss -120 and profit 0; 0 counts as profit.
        if (session_addition >= 0) {
            txt_profit.setText(String.valueOf(session_addition));
            txt_loss.setText("0");

        }else {
            txt_loss.setText(String.valueOf(session_addition));
            txt_profit.setText("0");
        }


        holder.iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The CID is parsed to int before it reaches the host, so a non-numeric CID throws
                // here. 1 is always passed as the position argument.
                int cid = Integer.parseInt(list.get(posRevers).getCID());
                dialogViewInterface.onSessionDialogData(1,cid);
            }
        });

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                final PlaySession playSession = list.get(posRevers);
                // Adapter position at click time, sent with the CID to deleteSessionData.
                final int index = holder.getAdapterPosition();
                CID_Test=playSession.getCID();

                final Dialog yesno = new Dialog(v.getContext());   //Alert Dialog
                yesno.setContentView(R.layout.calculator_delete_data_alert_dialog);  //alert dialog layout
                yesno.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                yesno.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView btn_yes = yesno.findViewById(R.id.btn_yes);
                TextView btn_no = yesno.findViewById(R.id.btn_no);
                TextView title = yesno.findViewById(R.id.tv_title);
                title.setText("Do you want to Delete");
                yesno.show();

                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        yesno.cancel();
                        // The list item is dropped only if the database reports a deleted row.
                        // With no match, the list is unchanged, but the totals and rows are still
                        // refreshed.
                        if (helper.deleteSessionData(CID_Test, index) > 0) {
                            list.remove(posRevers);

                        }

                        //update amounts after delete the data

                        int session_addition=helper.Session_Addtion_AMMOUNT(Integer.parseInt(PID));
                        // Same sign split as in binding, so the shown totals match the database
                        // after the delete.
                        if (session_addition >= 0) {
                            txt_profit.setText(String.valueOf(session_addition));
                            txt_loss.setText("0");

                        }else {
                            txt_loss.setText(String.valueOf(session_addition));
                            txt_profit.setText("0");
                        }

                        // Rebinds all rows so their click handlers capture fresh reversed indices.
                        notifyDataSetChanged();

                    }
                });

                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog as a back press would, without deleting anything.
                        yesno.onBackPressed();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder   {


        TextView txt_over,txt_your_bid,txt_updown,txt_match_score,txt_amount,txt_win_loss,txt_win_loss_amount;
        ImageView iv_edit,iv_delete;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_over = (TextView) itemView.findViewById(R.id.txt_over);
            txt_your_bid = (TextView) itemView.findViewById(R.id.txt_your_bid);
            txt_updown = (TextView) itemView.findViewById(R.id.txt_updown);
            txt_match_score = (TextView) itemView.findViewById(R.id.txt_match_score);
            txt_amount = (TextView) itemView.findViewById(R.id.txt_amount);
            txt_win_loss = (TextView) itemView.findViewById(R.id.txt_win_loss);
            txt_win_loss_amount = (TextView) itemView.findViewById(R.id.txt_win_loss_amount);

            iv_edit = (ImageView) itemView.findViewById(R.id.iv_edit);
            iv_delete = (ImageView) itemView.findViewById(R.id.iv_delete);
        }

    }
}
