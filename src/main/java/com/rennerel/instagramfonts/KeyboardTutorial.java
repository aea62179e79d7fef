/*
 * Walks the user through enabling and selecting this app's keyboard, then lets them pick a
 * keyboard theme and try it in a test field. Each check runs checkboard, which compares the
 * system's enabled and default input methods with this package and shows one step dialog: enable
 * (after a privacy note), choose in the picker, or the final step that reveals the test field.
 * Checks run one second after creation, in onResume, after the input method settings return, and
 * when window focus returns. Progress and choices live in the "Key" preferences file, whose
 * opened_upgraded and app_version keys OnUpgradeReceiver also writes. The continue button and the
 * close icon open the dashboard and finish this screen.
 */
package com.rennerel.instagramfonts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.dashboard;
import com.rennerel.instagramfonts.Adapter.theme_adapter2;
import com.rennerel.instagramfonts.Database.DatabaseHelperThemes;
import com.rennerel.instagramfonts.Datamodel.ThemeData;
import com.rennerel.instagramfonts.Interfaces.AdfromKeyboard;
import com.rennerel.instagramfonts.Interfaces.fontChangeInterface;
import com.rennerel.instagramfonts.Utils.App;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class KeyboardTutorial extends AppCompatActivity {
    private View steps_lay;
    private RecyclerView recyclerView;
    private ArrayList<ThemeData> theme_list;
    /**
     * Theme index read from sel_board and passed to the adapter as its last argument.
     */
    private int selected;
    private EditText testboard;
    private DatabaseHelperThemes databaseHelperThemes;
    private theme_adapter2 theme_adapter2;
    /**
     * Set once the final step dialog is confirmed or dismissed; after that, regaining window focus
     * no longer re-runs checkboard.
     */
    private boolean alsetclicked = false;

    private SharedPreferences sharedPreferences;
    private Button cont_app;
    private ImageView close;
    /**
     * Loaded from tcount in onCreate with a default of 3, and written back unchanged by
     * settutorialtrue when the test field is revealed.
     */
    private int count=3;

    private App mApp;
    /**
     * Only one step dialog is kept; showdialog dismisses this one before creating its replacement.
     */
    private Dialog dialog;

    public fontChangeInterface fontChangeInterface;
    public AdfromKeyboard adfromkeyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_tutorial);

        mApp = (App) getApplicationContext();
        mApp.setActivity(KeyboardTutorial.this);

        sharedPreferences=getSharedPreferences("Key",MODE_PRIVATE);
        databaseHelperThemes=new DatabaseHelperThemes(KeyboardTutorial.this);

        // A failure to open is only logged; getThemeList then falls back to an empty list if
        // reading the themes throws.
        try {
            databaseHelperThemes.openDataBase();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        // Views must be bound before the adapter is set and before any dialog callback touches
        // testboard or cont_app.
        findviews();

        theme_list=getThemeList();
        selected=getFromSharedTheme();

        count=getSharedPreferences("Key",MODE_PRIVATE).getInt("tcount",3);

        setrecAdapter();

        // Runs on this thread's looper one second after creation; onResume also calls checkboard
        // straight away, and because showdialog replaces any open dialog, only the latest step
        // dialog stays on screen.
        Handler postDelayed=new Handler();
        postDelayed.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkboard();
            }
        },1000);
        TextView tv=findViewById(R.id.title_key);

        // Records that the tutorial was left (tcount 10, shownFlow 1, key_tutorial 0), then opens
        // the dashboard with no transition and finishes this activity.
        View.OnClickListener ap_list=new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FirebaseAnalytics firebaseAnalytics=FirebaseAnalytics.getInstance(KeyboardTutorial.this);
                firebaseAnalytics.logEvent("keyboard_tutorial_openapp",null);

                SharedPreferences.Editor ed=getSharedPreferences("Key",MODE_PRIVATE).edit();
                ed.putInt("tcount",10);
                ed.putInt("shownFlow",1);
                ed.putInt("key_tutorial",0);
                ed.apply();
                Intent i=new Intent(KeyboardTutorial.this, dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                startActivity(i);
                overridePendingTransition(0,0);
                finish();
            }
        };

        cont_app.setOnClickListener(ap_list);
        close.setOnClickListener(ap_list);



        // Every ad request from the keyboard side just opens the dashboard; unlike the exit
        // buttons, this does not finish the activity.
        adfromkeyboard=new AdfromKeyboard() {
            @Override
            public void showshare(int requiredpoint, int showtype, String title) {
                startapp();
            }

            @Override
            public void showunlockshare(int requiredpoint, int totalshares, int showtype, String title) {
                startapp();

            }

            @Override
            public void showrating(View v) {
                startapp();
            }

            @Override
            public void unlock(int showtype, String title, int requiredcoins, int pos) {
                startapp();
            }
        };

        // The font change callback does nothing on this screen.
        fontChangeInterface=new fontChangeInterface() {
            @Override
            public void fontchanged(int pos, int stylepos) {

            }
        };


        updateupgradedpref();

        FirebaseAnalytics firebaseAnalytics=FirebaseAnalytics.getInstance(KeyboardTutorial.this);
        firebaseAnalytics.logEvent("keyboard_tutorial",null);
    }

    /**
     * Sets opened_upgraded to 1 and stores the hard-coded app_version; OnUpgradeReceiver writes
     * the same keys with opened_upgraded 0 after an update, so opening this screen marks the
     * update as seen.
     */
    private void updateupgradedpref() {
        try{
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putInt("opened_upgraded",1);
            editor.putString("app_version","6.8");
            editor.apply();

        }catch (Exception ignored){

        }
    }

    private void startapp() {
        startActivity(new Intent(KeyboardTutorial.this,dashboard.class).setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        overridePendingTransition(0,0);
    }

    /**
     * Returns 3 only when this app's keyboard is not enabled at all, and shows step 1 in that
     * case. If it is enabled but not the default input method, step 2 is shown; if it is enabled
     * and the default, step 3 is shown. Both of those cases return 0, as does any exception.
     */
    public int checkboard(){
        try {
            boolean isenabled=isEnabedfromSetting();
            if (isenabled){
                boolean isactive= getCurrentActive().equals(getPackageName());
                setupstepsLayout(false,!isactive);
            }else {
                setupstepsLayout(true,false);
                return 3;
            }

        } catch (Exception ignored) {

        }
        return 0;
    }

    /**
     * Has no side effects and reads the result the other way round from checkboard: 3 means
     * enabled and currently the default input method, 0 means anything else.
     */
    public int checkboard2(){
        boolean isenabled=isEnabedfromSetting();
        if (isenabled){
            boolean isactive= getCurrentActive().equals(getPackageName());
            if (isactive){
                return 3;
            }else return 0;

        }else return 0;
    }

    /**
     * (true,false) gives step 1, (false,true) gives step 2, and every other pair gives step 3;
     * checkboard only ever passes (true,false), (false,true) or (false,false).
     */
    private void setupstepsLayout(boolean showViralMedia,boolean showintalled) {
        if (showViralMedia && !showintalled){
           showdialog(1);
       }else if (!showViralMedia && showintalled){
           showdialog(2);
       }else {
           showdialog(3);
       }

    }


    /**
     * Builds a fresh dialog for step 1, 2 or 3, or for the privacy note (pos 5), and sizes it to
     * 90% of the screen width; any other pos shows a dialog with no content set. Exceptions are
     * swallowed so the checks keep running.
     */
    private void showdialog(int pos){
        try{
            // If the dialog being replaced is the step 3 one, dismissing it here fires its dismiss
            // listener, which sets alsetclicked and runs enableEdit.
            if (dialog!=null){
                dialog.dismiss();
            }
            dialog=new Dialog(KeyboardTutorial.this);
            // Back presses and outside taps cannot close it, so only the step buttons or a later
            // showdialog call end it.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));

            if (pos==1){
                dialog.setContentView(R.layout.step1_keyboard);
                Button ok=(Button)dialog.findViewById(R.id.step1_en);
                ok.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Step 1 goes through the privacy dialog (pos 5) before the system input
                        // method settings are opened.
                        openPrivacyDialog();
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
            }else if (pos==2){
                dialog.setContentView(R.layout.step2_keyboard);
                Button ok=(Button)dialog.findViewById(R.id.step2_en);
                ok.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Opens the system picker so the user can make this keyboard the default;
                        // the choice is then picked up when window focus returns.
                        openDialog();
                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
            }else if (pos==3){
                dialog.setContentView(R.layout.step3_keyboard);
                Button ok=(Button)dialog.findViewById(R.id.step3_en);
                ok.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        // dismiss() also fires the dismiss listener below, so a button press
                        // reaches enableEdit through both paths.
                        alsetclicked = true;
                        // Dismiss and enable keyboard
                        dialog.dismiss();
                        enableEdit();

                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        alsetclicked=true;
                        enableEdit();
                    }
                });
            }else if (pos==5){
                dialog.setContentView(R.layout.privacy_keyboard);
                Button ok=(Button)dialog.findViewById(R.id.ok_privacy);
                ok.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        // Request code 98 makes onActivityResult re-run the check when the user
                        // comes back from settings.
                        openMangeKeyboard();

                    }
                });

                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });
            }




            DisplayMetrics metrics=getScreendimen();
            // 90% of the real screen width in pixels, for example 1080 gives 972; if reading the
            // metrics failed, widthPixels is 0.
            int width=(metrics.widthPixels*90)/100;
            dialog.getWindow().getAttributes().width=width;

            dialog.show();

        }catch (Exception ignored){

        }

    }

    private void openPrivacyDialog() {
        showdialog(5);
    }

    /**
     * Real metrics include system bars. On API 30 and up the activity's display is read; older
     * versions go through the decor view, whose display can be null before attachment, and then
     * the empty metrics are returned.
     */
    private DisplayMetrics getScreendimen(){
        DisplayMetrics metrics=new DisplayMetrics();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                getDisplay().getRealMetrics(metrics);
            } else {
                getWindow().getDecorView().getDisplay().getRealMetrics(metrics);
            }
        }catch (Exception ignored){

        }

        return metrics;
    }

    private int getFromSharedTheme() {
        return sharedPreferences.getInt("sel_board",0);
    }


    /**
     * True if any enabled input method belongs to this package; on an exception it returns
     * whatever was found before the throw.
     */
    private boolean isEnabedfromSetting(){

        boolean enabled=false;

        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            List<InputMethodInfo> ime = imm.getEnabledInputMethodList();
            for (int i = 0; i < ime.size(); i++) {
                if (ime.get(i).getPackageName().equals(getPackageName())) {
                    enabled=true;
                }
            }

            return enabled;
        }catch (Exception e){
            return enabled;
        }
    }
    /**
     * Returns the package of the enabled input method whose id equals the system
     * DEFAULT_INPUT_METHOD setting. If none matches or a lookup throws it returns "none", so
     * callers can compare with getPackageName() without a null check.
     */
    private String getCurrentActive(){
        String currentinfo="none";
        try{
            InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> ime = imm.getEnabledInputMethodList();
            for (int i = 0; i < ime.size(); i++) {
                InputMethodInfo inputMethodInfo=ime.get(i);
                String id = inputMethodInfo.getId();
                String currentInputMethodId =
                        Settings.Secure.getString(getContentResolver(),
                                Settings.Secure.DEFAULT_INPUT_METHOD);
                if (id.equals(currentInputMethodId)) {
                    return inputMethodInfo.getPackageName().toString();
                }
            }
            return currentinfo;
        }catch (Exception e){
            return currentinfo;
        }
    }



    private void setrecAdapter() {
        try{
            recyclerView.setHasFixedSize(true);
            LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(llm);
            theme_adapter2=new theme_adapter2(theme_list,KeyboardTutorial.this,KeyboardTutorial.this, new theme_adapter2.action() {
                @Override
                public void settheme(String font, int selectedpos) {
                    boolean isactive= getCurrentActive().equals(getPackageName());
                    if (isactive){
                        SharedPreferences.Editor editor=sharedPreferences.edit();
                        editor.putString("selected",font);
                        editor.putInt("sel_board",selectedpos);
                        editor.apply();
                        Toast.makeText(KeyboardTutorial.this, "Keyboard applied!", Toast.LENGTH_SHORT).show();
                        openkeyboard();


                    }else {
                        resetbools();
                        checkboard();
                        Toast.makeText(KeyboardTutorial.this, "Please enable keyboard.", Toast.LENGTH_SHORT).show();

                    }
                }
            },selected);
            recyclerView.setAdapter(theme_adapter2);

        }catch (Exception ignored){
        }

    }

    /**
     * Unlike enableEdit, this does not request focus for testboard first.
     */
    private void openkeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(testboard, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * Returns an empty list rather than null when the database read throws.
     */
    private ArrayList<ThemeData> getThemeList() {
        ArrayList<ThemeData>list=new ArrayList<>();
        try{
            list=databaseHelperThemes.getThemes();

        }catch (Exception ignored){

        }
        return list;
    }

    private void findviews() {
        recyclerView=findViewById(R.id.rec_themes);
        steps_lay=findViewById(R.id.steps_lay);
        testboard=findViewById(R.id.testboard);
        cont_app=findViewById(R.id.cont_app);
        close=findViewById(R.id.close_key);
    }

    /**
     * Saves tcount, reveals the test field and continue button, starts a pulsing animation on the
     * button, and raises the keyboard; focus is requested first so the keyboard attaches to
     * testboard.
     */
    private void enableEdit() {
        try{
            settutorialtrue();
            testboard.setVisibility(View.VISIBLE);
            cont_app.setVisibility(View.VISIBLE);

            // Posted so the button's size is read after a layout pass; a view that has only just
            // been made visible may still measure 0.
            cont_app.post(new Runnable() {
                @Override
                public void run() {

                    float df = cont_app.getMeasuredHeight();
                    float dfh = cont_app.getMeasuredWidth();

                    // Shrinks to 90% about the centre and back, forever; a 600x150 button pivots
                    // at (300,75), and REVERSE with INFINITE alternates shrinking and growing
                    // every 400 ms.
                    ScaleAnimation se = new ScaleAnimation(
                            1f, 0.9f, // Start and end values for the X axis scaling
                            1f, 0.9f,
                            dfh/ 2, df / 2); // Pivot point at the centre
                    se.setFillAfter(true);
                    se.setDuration(400);
                    se.setRepeatMode(Animation.REVERSE);
                    se.setRepeatCount(Animation.INFINITE);

                    cont_app.startAnimation(se);
                }
            });
            testboard.requestFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(testboard, InputMethodManager.SHOW_IMPLICIT);
        }catch (Exception ignored){

        }

    }

    /**
     * Has no effect; the theme callback calls it before re-checking.
     */
    public void resetbools(){

    }

    private void settutorialtrue() {
        SharedPreferences.Editor ed=getSharedPreferences("Key",MODE_PRIVATE).edit();
        // Stores the in-memory count, which is 3 unless preferences already held another tcount.
        ed.putInt("tcount",count);
        ed.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SharedPreferences.Editor ed=getSharedPreferences("Key",MODE_PRIVATE).edit();
        // key_tutorial is cleared whenever this activity is destroyed, the same value the exit
        // buttons write.
        ed.putInt("key_tutorial",0);
        ed.apply();
    }

    private void openDialog() {

        InputMethodManager imeManager = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imeManager.showInputMethodPicker();
    }


    private void openMangeKeyboard() {
        Intent intent=new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
        startActivityForResult(intent,98);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only returns from the input method settings (request code 98) re-run the check.
        if (requestCode==98){
            checkboard();
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks each time the activity comes back to the foreground, for example from system
        // settings.
        checkboard();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Regaining focus while this keyboard is enabled and default, before the final step has
        // been acknowledged, re-runs checkboard so step 3 appears; this catches a choice made in
        // the picker dialog, which may not pause the activity.
        if (hasFocus){
            boolean shown=checkboard2()==3;
            if (shown){
                if (!alsetclicked){
                    checkboard();
                }

            }
        }
    }
}
