/*
 * Lists saved matches, newest first, showing both team names and the date for each. Tapping a card
 * opens KhaiLagaiActivity for that match, passing the team names, a set value of 2 and the match
 * id as pid. The delete icon asks for confirmation, then deletes the parent record by id through
 * DatabaseHelper and removes it from the list. A new DatabaseHelper is created on every bind and
 * is shared by all rows' handlers through the field.
 */
package exchange777.cricket.liveline.khailagai.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import exchange777.cricket.liveline.R;
import exchange777.cricket.liveline.khailagai.KhaiLagaiActivity;
import exchange777.cricket.liveline.khailagai.database.DatabaseHelper;
import exchange777.cricket.liveline.khailagai.models.SaveMatchesCalculator;

import java.util.List;

public class SaveMatchesAdapter extends RecyclerView.Adapter<SaveMatchesAdapter.ViewHolder> {

    private static final String TAG = "SaveMatchesAdapter";
    private Context context;
    private List<SaveMatchesCalculator> list;
    private DatabaseHelper helper;


    public SaveMatchesAdapter(Context context, List<SaveMatchesCalculator> list) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_khailagai_matches, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // Rebuilt on each bind, and delete handlers read whichever instance the field holds when
        // Yes is pressed.
        helper = new DatabaseHelper(context);
        // Newest first: with 4 matches, position 0 shows index 3 and position 3 shows index 0.
        final int posRevers = list.size() - (position + 1);
        SaveMatchesCalculator saveMatchesCalculator = list.get(posRevers);

        holder.txt_save_matches_team1.setText(saveMatchesCalculator.getTeam1());
        holder.txt_save_matches_team2.setText(saveMatchesCalculator.getTeam2());
        holder.txt_save_matches_date.setText(saveMatchesCalculator.getDate());

        holder.iv_save_matches_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // The match id is read and parsed when the icon is tapped. It must be numeric, or
                // the click throws NumberFormatException.
                final int pid = Integer.parseInt(list.get(posRevers).getId());
                final Dialog yesno = new Dialog(v.getContext());   //Alert Dialog
                yesno.setContentView(R.layout.calculator_delete_data_alert_dialog);  //alert dialog layout
                yesno.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                yesno.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                TextView btn_yes = yesno.findViewById(R.id.btn_yes);
                TextView btn_no = yesno.findViewById(R.id.btn_no);
                TextView title = (TextView) yesno.findViewById(R.id.tv_title);
                title.setText("Do you want to Delete");
                yesno.show();

                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        yesno.dismiss();
                        // Deletes by the match id as a string. Only a positive count removes the
                        // item and refreshes, so a failed delete leaves the list as it was.
                        if (helper.deleteParentData(String.valueOf(pid)) > 0) {
                            list.remove(posRevers);
                            list.size();
                            // A full refresh lets every row recapture its reversed index after the
                            // list shrank.
                            notifyDataSetChanged();

                        }
                    }
                });

                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No only closes the dialog.
                        yesno.dismiss();
                    }
                });
            }
        });


        holder.save_matches_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(v.getContext(), KhaiLagaiActivity.class);

                SaveMatchesCalculator saveMatchesCalculator = list.get(posRevers);
                String team1 = saveMatchesCalculator.getTeam1();
                String team2 = saveMatchesCalculator.getTeam2();
                // The id is parsed to int and then turned back into a string, so a non-numeric id
                // fails here before the activity starts.
                int id=Integer.parseInt(saveMatchesCalculator.getId());
                intent.putExtra("Team1", team1);
                intent.putExtra("Team2", team2);
                intent.putExtra("set", 2);
                // pid is sent as a String extra, not an int, so the receiver has to read it with
                // getStringExtra.
                intent.putExtra("pid", String.valueOf(id));

                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_save_matches_team1, txt_save_matches_team2, txt_save_matches_date;
        RelativeLayout save_matches_cardview;
        ImageView iv_save_matches_delete;


        public ViewHolder(View itemView) {
            super(itemView);
            txt_save_matches_team1 = (TextView) itemView.findViewById(R.id.txt_save_matches_team1);
            txt_save_matches_team2 = (TextView) itemView.findViewById(R.id.txt_save_matches_team2);
            txt_save_matches_date = (TextView) itemView.findViewById(R.id.txt_save_matches_date);
            save_matches_cardview = (RelativeLayout) itemView.findViewById(R.id.save_matches_cardview);
            iv_save_matches_delete=(ImageView)itemView.findViewById(R.id.iv_save_matches_delete);
        }

    }
}
