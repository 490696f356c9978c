package exchange777.cricket.liveline.khailagai.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.khailagai.SessionActvty;
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper;
import exchange777.cricket.liveline.khailagai.models.SaveMatchesPlaySession;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists saved session matches, newest first. Each row can be deleted after a confirmation dialog,
 * or opened in SessionActvty.
 */
public class SessionSaveMatchesAdapter extends RecyclerView.Adapter<SessionSaveMatchesAdapter.ViewHolder>{

    private static final String TAG = "SessionSaveMatches";
    private DatabaseHelper helper;
    private List<SaveMatchesPlaySession> list;
    private Context context;

    /**
     * The list is kept by reference, so a row removed after a delete also leaves the caller's
     * list.
     */
    public SessionSaveMatchesAdapter(Context context, ArrayList<SaveMatchesPlaySession> list) {
        this.list = list;

        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_khailagai_matches, viewGroup, false);
        return new SessionSaveMatchesAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_save_matches_team1,txt_save_matches_team2,txt_save_matches_date;
        ImageView iv_save_matches_delete;

        RelativeLayout save_matches_cardview;


        public ViewHolder(View itemView) {
            super(itemView);
            txt_save_matches_team1 = (TextView) itemView.findViewById(R.id.txt_save_matches_team1);
            txt_save_matches_team2 = (TextView) itemView.findViewById(R.id.txt_save_matches_team2);
            txt_save_matches_date = (TextView) itemView.findViewById(R.id.txt_save_matches_date);
            save_matches_cardview = (RelativeLayout) itemView.findViewById(R.id.save_matches_cardview);
            iv_save_matches_delete = (ImageView) itemView.findViewById(R.id.iv_save_matches_delete);

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        helper = new DatabaseHelper(context);
        // Items are shown in reverse order, newest first
        final int posRevers = list.size() - (position + 1);
        final SaveMatchesPlaySession saveMatchesPlaySession = list.get(posRevers);
        holder.txt_save_matches_team1.setText(saveMatchesPlaySession.getTeam1());
        holder.txt_save_matches_team2.setText(saveMatchesPlaySession.getTeam2());
        holder.txt_save_matches_date.setText(saveMatchesPlaySession.getDate());

        holder.iv_save_matches_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is parsed before the dialog is built, so a non-numeric id throws here and
                // no dialog appears.
                int  pid = Integer.parseInt(list.get(posRevers).getId());
                final Dialog dialog = new Dialog(v.getContext());
                dialog.setContentView(R.layout.calculator_delete_data_alert_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                final TextView btnYes = (TextView) dialog.findViewById(R.id.btn_yes);

                final TextView btnNo = (TextView) dialog.findViewById(R.id.btn_no);

                TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
                tv_title.setText("Do you want to Delete");
                dialog.show();

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Removes the match's SessionMatchDetail rows and then its
                        // SessionMatchName row. The count returned comes only from the parent
                        // delete, so it is 0 or 1.
                        int deletedRows = helper.deleteSessionParentData(String.valueOf(pid));
                                // The row stays on screen unless the parent row was actually
                                // removed.
                                if(deletedRows > 0) {
                                    list.remove(posRevers);
                                    list.size();
                                    // A full refresh rebinds every row, so each listener's
                                    // reversed index is worked out again against the shorter list.
                                    notifyDataSetChanged();
                                }
                    }
                });

                btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        });

        holder.save_matches_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(v.getContext(), SessionActvty.class);
                SaveMatchesPlaySession pmodel = list.get(posRevers);
                String team1 = pmodel.getTeam1();
                String team2 = pmodel.getTeam2();
                // The pid goes out as a String after an int parse, so the extra holds the plain
                // decimal form ("007" becomes "7").
                int pid = Integer.parseInt(pmodel.getId());
                i.putExtra("Team1",team1);
                i.putExtra("Team2",team2);
                i.putExtra("set",2);
                i.putExtra("pid", String.valueOf(pid));
                context.startActivity(i);
            }
        });
    }

    /**
     * Every position from 0 to size-1 maps back into the list through the reversal in
     * onBindViewHolder.
     */
    @Override
    public int getItemCount() {

        return list.size();
    }
}
