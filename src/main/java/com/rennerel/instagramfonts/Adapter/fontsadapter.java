/*
 * Shows a list of font samples as RecyclerView rows. Each row has the sample text in the current
 * text colour, a check mark for the selected row, and possibly one of two lock badges. The
 * constructor reads font ids from the database into a second list, indexed in parallel with the
 * displayed list; those ids decide which badge appears and what a tap does. Selecting a row calls
 * the action callback, moves the check mark and saves the position to shared preferences. A locked
 * tap instead goes to the host activity's ad interface while it has window focus, or otherwise
 * relaunches the app with the request in intent extras.
 */
package com.rennerel.instagramfonts.Adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.Insta_bio;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Database.DatabaseHelper;
import com.rennerel.instagramfonts.Datamodel.font_class;
import com.rennerel.instagramfonts.Interfaces.AdfromKeyboard;
import com.rennerel.instagramfonts.Interfaces.fontChangeInterface;
import com.rennerel.instagramfonts.KeyboardTutorial;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;

import java.sql.SQLException;
import java.util.ArrayList;

public class fontsadapter extends RecyclerView.Adapter<fontsadapter.fonts_holder>
{
    Context context;
    public ArrayList<font_class> list;
    /**
     * Row position of the check mark; -1 shows no check mark on any row.
     */
    public int selected;
    public Activity activity;
    /**
     * Holds the same value as selected after every selection, and is the value written under
     * "selected_font".
     */
    public int prevoious_position = 0;
    action maction;
    public App mApp;
    public String font_sample;
    public String font_name;
    private DatabaseHelper databaseHelper;
    /**
     * Font records from the database, read by position alongside list; their ids drive the badges
     * and tap handling.
     */
    private ArrayList<font_class> fontstitlesname;
    /**
     * Last video count read from the database; the share and rating branches pass whatever value
     * it already held.
     */
    private int count_update;
    public int id_Send;
    /**
     * Assigned only by refreshact for the three known host activities; while it is null, a locked
     * tap in a focused activity does nothing.
     */
    AdfromKeyboard adinterface;
    /**
     * Applied to the sample text, the divider and every tinted icon on each bind, so a caller
     * changes it and then rebinds.
     */
    public int textcolor;
    fontChangeInterface fontChangeInterface;

    /**
     * refreshact runs before the database is opened. If openDatabase throws, the error is only
     * printed and getfontnames is still called.
     */
    public fontsadapter (ArrayList<font_class> list, int selected, Context context, Activity activity,
                         action a, App mApp, DatabaseHelper databaseHelper) throws SQLException {
        this.list = list;
        this.selected = selected;
        this.context = context;
        this.activity = activity;
        this.maction = a;
        this.mApp = mApp;
        this.databaseHelper = databaseHelper;
        refreshact();
        try {
            this.databaseHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        fontstitlesname = databaseHelper.getfontnames();
    }

    /**
     * Compares the host's component class name against each known activity before casting, so
     * other hosts leave both interfaces unchanged. Any exception is swallowed, and a null activity
     * skips everything, including the rebind.
     */
    public void refreshact(){
        try {
            if (activity != null) {
                if (activity.getComponentName().getClassName().equals(KeyboardTutorial.class.getName())) {
                    adinterface = ((KeyboardTutorial) activity).adfromkeyboard;
                    fontChangeInterface = ((KeyboardTutorial) activity).fontChangeInterface;
                }
                else if(activity.getComponentName().getClassName().equals(dashboard.class.getName())){
                    adinterface = ((dashboard) activity).adfromkeyboard;
                    fontChangeInterface = ((dashboard)  activity).fontChangeInterface;
                }
                else if(activity.getComponentName().getClassName().equals(Insta_bio.class.getName())){
                    adinterface = ((Insta_bio) activity).adfromkeyboard;
                    fontChangeInterface = ((Insta_bio) activity).fontChangeInterface;
                }
                // Rebinds every row after the interfaces are picked up; call this again if the
                // host replaces its interface fields.
                notifyDataSetChanged();
            }

        }catch (Exception ignored){}
    }
    @NonNull
    @Override
    public fonts_holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view=LayoutInflater.from(context).inflate(R.layout.fontcontainer,parent,false);
        return new fonts_holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull fontsadapter.fonts_holder holder, int position) {
        // Reads the id from fontstitlesname at the same position as list, so that list must have
        // an entry for every displayed position or this throws outside any try.
        int id =fontstitlesname.get(position).getFont_id_int();
        final font_class f = list.get(position);
        holder.text.setText(f.getFont_sample());
        holder.text.setTextColor(textcolor);
        holder.divider.setBackgroundColor(textcolor);
        try {
            if (context!=null){
                // If the font fails to load, the error is ignored and the text keeps its previous
                // typeface.
                Typeface myTypeface = ResourcesCompat.getFont(context, R.font.open_sans_extrabold);
                holder.text.setTypeface(myTypeface);
            }
        }
        catch (Exception ignored){
        }
        // Hides the divider only on the last row; with five items, only position 4 loses it.
        if(holder.getAdapterPosition()==list.size()-1){
            holder.divider.setVisibility(View.INVISIBLE);
        }
        else{
            holder.divider.setVisibility(View.VISIBLE);
        }


        try{
            // Lock type "Y" with id 60, 25, 7, 16, 54, 88 or 125 shows the gift badge. Ids 11, 20
            // and 53 show the gift badge only when "rate_api" is 1, and the diamond badge
            // otherwise. Any other locked id shows the diamond, and an unlocked font shows
            // neither. For example, id 20 with "rate_api" 0 shows the diamond.
            if (f.getLock_type().equals("Y")) {
                if (id != 60 && id != 25 && id != 7 && id != 16 && id != 54 && id != 88 && id != 125) {
                    if (id != 11 && id != 20 && id != 53) {
                        holder.premlock.setVisibility(View.VISIBLE);
                        holder.giftlock.setVisibility(View.GONE);

                    } else {
                        if (utils.sharedPreferences(context).getInt("rate_api", 0) == 1) {

                            holder.giftlock.setVisibility(View.VISIBLE);
                            holder.premlock.setVisibility(View.GONE);
                        } else {
                            holder.premlock.setVisibility(View.VISIBLE);
                            holder.giftlock.setVisibility(View.GONE);
                        }

                    }


                } else {

                    holder.giftlock.setVisibility(View.VISIBLE);
                    holder.premlock.setVisibility(View.GONE);
                }
            } else {
                holder.giftlock.setVisibility(View.GONE);
                holder.premlock.setVisibility(View.GONE);
            }
        }catch (Exception ignored){

        }


        int colour=textcolor;
        // Each icon is wrapped before tinting so the tint applies through DrawableCompat. All
        // three icons take textcolor.
        Drawable d= DrawableCompat.wrap(AppCompatResources.getDrawable(context,R.drawable.ic_baseline_check_circle_24));
        DrawableCompat.setTint(d, colour);

        Drawable giftlock=DrawableCompat.wrap(AppCompatResources.getDrawable(context,R.drawable.gift_crg_wb));
        DrawableCompat.setTint(giftlock,colour);

        Drawable premlock=DrawableCompat.wrap(AppCompatResources.getDrawable(context,R.drawable.diamond_crg_wb));
        DrawableCompat.setTint(premlock,colour);

        holder.giftlock.setImageDrawable(giftlock);
        holder.premlock.setImageDrawable(premlock);
        holder.sel.setImageDrawable(d);
        // Only the row whose position equals selected shows the check; rebinding the old and new
        // rows is what moves it.
        if(selected==-1) {
            holder.sel.setVisibility(View.INVISIBLE);
        }
        else {
            if(selected==position) {
                holder.sel.setVisibility(View.VISIBLE);

            }
            else {
                holder.sel.setVisibility(View.INVISIBLE);

            }
        }
        // A new listener is set on each bind, capturing this bind's id, font and position.
        holder.rl.setOnClickListener( new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                try{
                    id_Send=id;
                    font_name = databaseHelper.font_name(id_Send);
                    if(context!=null) {
                        // Builds the analytics event name from the simple font name without
                        // spaces; "Open Sans" gives "OpenSans_font_tapped".
                        String str_other = databaseHelper.font_name_simple(id_Send);
                        str_other = str_other.replace(" ", "");
                        str_other = str_other + "_font_tapped";

                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
                        firebaseAnalytics.logEvent(str_other ,null);
                    }
                    if (f.getLock_type().equals("Y")) {

                        // All four branches below share one pattern. With a null activity,
                        // startApp runs directly. Without window focus, the task is finished and
                        // startApp runs. With focus, the matching ad interface method is called.
                        if (id == 60 || id == 25 || id == 7 || id == 16) {
                            if (activity == null) {
                              startApp("showshare",id,id_Send,font_name,count_update);
                            }
                            else if (!activity.hasWindowFocus()) {
                                activity.finishAndRemoveTask();
                                startApp("showshare",id,id_Send,font_name,count_update);

                            } else {
                                if (adinterface != null) {
                                    adinterface.showshare(id, id_Send, font_name);
                                }
                            }

                        }
                        else if (id_Send == 54 || id_Send == 88 || id_Send == 125) {

                            // The count is read first so it goes into both the relaunch extras and
                            // showunlockshare, which receives it as its first and third arguments.
                            count_update = databaseHelper.get_video_count(id_Send);
                            if (activity == null) {
                                startApp("showunlockshare",id,id_Send,font_name,count_update);
                            }
                            else if (!activity.hasWindowFocus()) {
                                activity.finishAndRemoveTask();
                                startApp("showunlockshare",id,id_Send,font_name,count_update);

                            } else {
                                if (adinterface != null) {
                                    adinterface.showunlockshare(count_update, id_Send, count_update, font_name);
                                }
                            }

                        } else if (id_Send == 11 || id_Send == 20 || id_Send == 53) {

                            // When "rate_api" is not 1, a tap on these ids does nothing.
                            if (utils.sharedPreferences(context).getInt("rate_api", 0) == 1) {
                                if (activity == null) {
                                    startApp("showrating",id,id_Send,font_name,count_update);
                                }
                                else if (!activity.hasWindowFocus()) {
                                    activity.finishAndRemoveTask();
                                    startApp("showrating",id,id_Send,font_name,count_update);
                                } else {
                                    if (adinterface != null) {
                                        adinterface.showrating(v);
                                    }
                                }
                            }

                        } else {
                            // Any other locked id counts as unlocked once its video count is at
                            // least 1. It is then selected like a free font, but without notifying
                            // fontChangeInterface.
                            count_update = databaseHelper.get_video_count(id_Send);
                            if (count_update < 1) {
                                if (activity == null) {
                                    startApp("unlock",id,id_Send,font_name,count_update);
                                }
                                else if (!activity.isFinishing()) {
                                    if (!activity.hasWindowFocus()) {
                                        activity.finishAndRemoveTask();
                                        startApp("unlock",id,id_Send,font_name,count_update);
                                    } else {
                                        if (adinterface != null) {
                                            adinterface.unlock(count_update, font_name, id_Send, count_update);
                                        }
                                    }
                                } else {
                                    activity.finishAndRemoveTask();
                                    startApp("unlock",id,id_Send,font_name,count_update);
                                }
                            }
                            else {
                                // The old selection is saved before it is overwritten, so that its
                                // row can be rebound with its check mark hidden.
                                int prev = selected;
                                // The callback receives the old and new positions before the
                                // adapter updates selected.
                                maction.setfont(f.getFont_id(), f.getFont_sample(), prev, position);
                                if (prev != -1) {
                                    notifyItemChanged(prev);
                                }
                                prevoious_position = position;
                                selected = position;
                                notifyItemChanged(selected);
                                setSelectedFontinShared();
                            }
                        }

                    } else {
                        int prev = selected;
                        maction.setfont(f.getFont_id(), f.getFont_sample(), prev, position);

                        // Only unlocked fonts reach this notification.
                        if(fontChangeInterface !=null){
                            fontChangeInterface.fontchanged(prev,position);
                        }

                        if (prev != -1) {
                            notifyItemChanged(prev);
                        }

                        prevoious_position = position;
                        selected = position;
                        notifyItemChanged(selected);
                        // Saves the new position, which prevoious_position now equals.
                        setSelectedFontinShared();
                    }
                }
                catch (Exception e){

                }

            }
        });



    }

    private void setSelectedFontinShared()
    {
        // Writes to the private preferences file "Key"; apply saves asynchronously.
        SharedPreferences prefs1 = context.getSharedPreferences("Key", Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = prefs1.edit();
        ed.putInt("selected_font",prevoious_position);
        ed.apply();
    }
    @Override
    public int getItemCount() {
        // The count comes from list alone, which is why fontstitlesname must be at least as long.
        return list.size();
    }

    /**
     * Implemented by the adapter's owner to apply a chosen font. It gets the font id string, the
     * sample text, and the previous and new row positions.
     */
    public interface action
    {

        void setfont(String fontname, String font_sample, int prev, int position);
    }

    /**
     * Looks up the row's views once, so binds only set their content and visibility.
     */
    public class fonts_holder extends RecyclerView.ViewHolder
    {
        TextView text;
        RelativeLayout rl;
        ImageView sel;
        ImageView giftlock;
        ImageView premlock;
        View divider;
        public fonts_holder(@NonNull View itemView)
        {
            super(itemView);
            rl=itemView.findViewById(R.id.rl);
            text=(TextView) itemView.findViewById(R.id.font_preview);
            sel=(ImageView) itemView.findViewById(R.id.sel);
            divider=(View) itemView.findViewById(R.id.divider);
            premlock =( ImageView) itemView.findViewById(R.id.prem_icon);
            giftlock =( ImageView) itemView.findViewById(R.id.gift_icon);
        }
    }


    // Relaunches the app's main activity with the unlock request and kills the current process
    private void startApp(String type,int id,int id_send,String font_name,int count_update) {
      try{
          if (activity != null) {
              // Ends the current task before relaunching the app.
              activity.finishAndRemoveTask();
              // Targets the component of the app's own launch intent. If getLaunchIntentForPackage
              // returns null, the resulting exception is swallowed by the catch and nothing
              // launches.
              Intent LaunchIntent = Intent.makeMainActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent());
              LaunchIntent.putExtra("from", "unlock");
              // "type" names the flow to run, and "pos" carries the font id rather than a row
              // position.
              LaunchIntent.putExtra("type", type);
              LaunchIntent.putExtra("id_Send", id_send);
              LaunchIntent.putExtra("font_name", font_name);
              LaunchIntent.putExtra("count_update", count_update);
              LaunchIntent.putExtra("pos", id);
              // NEW_TASK lets the launch start from a context that may not be an activity, and
              // CLEAR_TOP clears activities above an existing instance of the target.
              LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              context.startActivity(LaunchIntent);
              // Ends the process right after the launch request, so no code after this call runs.
              Runtime.getRuntime().exit(0);
          } else {
              // Same intent as the branch above, built without first finishing a task, since there
              // is no activity to finish.
              Intent LaunchIntent = Intent.makeMainActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent());
              LaunchIntent.putExtra("from", "unlock");
              LaunchIntent.putExtra("type", type);
              LaunchIntent.putExtra("id_Send", id_send);
              LaunchIntent.putExtra("font_name", font_name);
              LaunchIntent.putExtra("count_update", count_update);
              LaunchIntent.putExtra("pos", id);
              LaunchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

              context.startActivity(LaunchIntent);
              // Exits right after the launch request, as in the branch above.
              Runtime.getRuntime().exit(0);
          }
      }
      catch(Exception ignored){}
    }

}
