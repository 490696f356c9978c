/*
 * Shows the PlayKhaiLagai entries of one parent match in a RecyclerView, newest first, and keeps
 * two team totals outside the list in step with the database. Each bind fills the row from its
 * model, then re-sums both team amounts for pid through DatabaseHelper and writes them to the
 * TextViews passed into the constructor. The edit icon hands the row's CID to the host through
 * onDialogData. The delete icon opens a confirm dialog; on Yes it deletes the database record and
 * the list item, re-sums the totals and rebinds every row. The DatabaseHelper is created only in
 * onCreateViewHolder, so binding relies on a holder having been created first.
 */
package exchange777.cricket.liveline.khailagai.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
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
import exchange777.cricket.liveline.khailagai.models.PlayKhaiLagai;

import java.util.List;

public class PlayKhaiLagaiAdapter extends RecyclerView.Adapter<PlayKhaiLagaiAdapter.ViewHolder> {

    private static final String TAG = "PlayKhaiLagai";
    private Context context;
    private List<PlayKhaiLagai> list;
    private DatabaseHelper helper;
    private TextView txt_fst_team_amount,txt_sec_team_amount;
    /**
     * Set to the tapped row's CID when a delete dialog opens, and read by that dialog's Yes
     * handler when it is pressed.
     */
    private  String CID_Test;
    /**
     * Parent match id whose entries are summed into the two team totals.
     */
    private int pid;
    private DialogViewInterface dialogViewInterface;


    public PlayKhaiLagaiAdapter(Context context, List<PlayKhaiLagai> list, TextView txt_fst_team_amount, TextView txt_sec_team_amount, int pid, DialogViewInterface dialogViewInterface) {
        this.context = context;
        this.list = list;
        this.txt_fst_team_amount=txt_fst_team_amount;
        this.txt_sec_team_amount=txt_sec_team_amount;
        this.dialogViewInterface = dialogViewInterface;
        this.pid=pid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rec_play_khai_lagai_layout, parent, false);
        // The helper is built here rather than in the constructor, so onBindViewHolder needs a
        // holder to have been created before it runs. Each new holder replaces the field with a
        // fresh instance.
        helper =new DatabaseHelper(context);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Both totals are re-read from the database on every bind, so they cover all stored
        // entries for pid, not just this row.
        int fst_amount=helper.AddF_AMMOUNT(pid);
        int sec_amount=helper.AddS_AMMOUNT(pid);

        // Rows are shown in reverse list order. With 3 items, position 0 reads index 2 and
        // position 2 reads index 0, so the last-added entry is on top. The index is captured as
        // final for the click handlers below and stays right only until the list changes, which is
        // why a delete calls notifyDataSetChanged.
        final int posRevers = list.size() - (position + 1);
        PlayKhaiLagai playKhaiLagai = list.get(posRevers);

        holder.txt_khai_lagai_rate.setText(String.valueOf(playKhaiLagai.getTxt_rate()));
        holder.txt_khai_lagai_amount.setText(String.valueOf(playKhaiLagai.getTxt_amount()));
        holder.txt_khai_lagai.setText(String.valueOf(playKhaiLagai.getTxt_khai_Lagai()));
        holder.txt_khai_lagai_team_fst_amount.setText(String.valueOf(playKhaiLagai.getTxt_team1_amount()));
        holder.txt_khai_lagai_team_sec_amount.setText(String.valueOf(playKhaiLagai.getTxt_team2_amount()));
        holder.txt_sclt_team_name.setText(String.valueOf(playKhaiLagai.getTxt_selectteam()));
        holder.khai_lagai_Draw_amount.setText(String.valueOf(playKhaiLagai.getTxt_draw()));

        holder.iv_play_khai_lagai_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CID is stored as a string and parsed here, so a non-numeric CID throws
                // NumberFormatException. Every row passes 1 as the position argument.
                int cid = Integer.parseInt(list.get(posRevers).getCID());
                dialogViewInterface.onDialogData(1,cid);
            }
        });

        // These TextViews live outside the row, so every bind rewrites the same two totals.
        txt_fst_team_amount.setText(String.valueOf(fst_amount)); //play first amount
        txt_sec_team_amount.setText(String.valueOf(sec_amount)); // play second amount

        holder.iv_play_khai_lagai_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                final PlayKhaiLagai playKhaiLagai = list.get(posRevers);
                // Adapter position at click time, passed to deleteData together with the CID.
                final int index = holder.getAdapterPosition();
                CID_Test=playKhaiLagai.getCID();
                Log.e(TAG, "CID_Test holder " + CID_Test);

                // The confirm dialog uses the shared delete layout. The transparent background and
                // full-width window layout are applied after setContentView, before show.
                final Dialog yesno = new Dialog(v.getContext());   //Alert Dialog
                yesno.setContentView(R.layout.calculator_delete_data_alert_dialog);  //alert dialog layout
                yesno.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                yesno.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView btn_yes = yesno.findViewById(R.id.btn_yes);
                TextView btn_no = yesno.findViewById(R.id.btn_no);
                TextView title = yesno.findViewById(R.id.tv_title);
                title.setText("Do you want to Delete");
                yesno.show();

                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        yesno.cancel();
                        // The list item is removed only when the database reports at least one
                        // deleted row, which keeps the list and the table in step.
                        if (helper.deleteData(CID_Test, index) > 0) {
                            Log.e(TAG, "Data Deleted");
                            list.remove(posRevers);

                        } else {
                            Log.e(TAG, "Data Not Deleted");
                        }

                        //update amounts after delete the data
                       int f_ammout=helper.AddF_AMMOUNT(pid);
                       int s_ammount=helper.AddS_AMMOUNT(pid);

                        // The totals are re-summed after every delete attempt, whether or not a
                        // row was removed.
                        Log.e(TAG, "Remove f_ammount: "+f_ammout+" Remove s_ammount:"+s_ammount);
                        txt_fst_team_amount.setText(String.valueOf(f_ammout)); //play first amount
                        txt_sec_team_amount.setText(String.valueOf(s_ammount)); // play second amount

                        // A full refresh rebinds every row, so each one recaptures its reversed
                        // index after the removal shifted the list.
                        notifyDataSetChanged();

                    }
                });

                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // onBackPressed closes the dialog as the back key would, leaving the data
                        // untouched.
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

        TextView txt_khai_lagai_rate,txt_khai_lagai_amount,txt_khai_lagai,txt_khai_lagai_team_fst_amount,txt_khai_lagai_team_sec_amount,txt_sclt_team_name,khai_lagai_Draw_amount,txt_fst_team_amount,txt_sec_team_amount;
        ImageView iv_play_khai_lagai_edit,iv_play_khai_lagai_delete;

        /**
         * Looks up each row view once, so binding only has to set text and listeners.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txt_khai_lagai_rate = (TextView) itemView.findViewById(R.id.txt_khai_lagai_rate);
            txt_khai_lagai_amount = (TextView) itemView.findViewById(R.id.txt_khai_lagai_amount);
            txt_khai_lagai = (TextView) itemView.findViewById(R.id.txt_khai_lagai);
            txt_khai_lagai_team_fst_amount = (TextView) itemView.findViewById(R.id.txt_khai_lagai_team_fst_amount);
            txt_khai_lagai_team_sec_amount = (TextView) itemView.findViewById(R.id.txt_khai_lagai_team_sec_amount);
            txt_sclt_team_name = (TextView) itemView.findViewById(R.id.txt_sclt_team_name);
            khai_lagai_Draw_amount = (TextView) itemView.findViewById(R.id.khai_lagai_Draw_amount);
            iv_play_khai_lagai_edit = (ImageView) itemView.findViewById(R.id.iv_play_khai_lagai_edit);
            iv_play_khai_lagai_delete = (ImageView) itemView.findViewById(R.id.iv_play_khai_lagai_delete);
            txt_fst_team_amount = (TextView) itemView.findViewById(R.id.txt_fst_team_amount);
            txt_sec_team_amount = (TextView) itemView.findViewById(R.id.txt_sec_team_amount);
        }

    }
}
