package com.rennerel.instagramfonts.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Adapter.theme_adapter2;
import com.rennerel.instagramfonts.Database.DatabaseHelperThemes;
import com.rennerel.instagramfonts.Datamodel.ThemeData;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing keyboard themes. Tapping a theme applies it only when this app's keyboard is the
 * current input method. Otherwise it shows step dialogs that lead the user to enable and select
 * it.
 */
public class Keyboards_list_fragment extends Fragment {
    private View view;
    private DatabaseHelperThemes databaseHelperThemes;
    private theme_adapter2 theme_adapter2;
    private ArrayList<ThemeData> theme_list;
    private SharedPreferences sharedPreferences;
    private RecyclerView recyclerView;

   private ReviewManager reviewManager;


    private int selected;



    public Keyboards_list_fragment() {
        // Required empty public constructor
    }

    /**
     * alsetclicked, opndailclick and dismissed1 decide which step dialog may show next. resetbools
     * puts them back to their start values before each check.
     */
    public boolean alsetclicked=true;
    public boolean opndailclick = false;
    public boolean dismissed1 = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_keyboards_list, container, false);

        sharedPreferences=getContext().getSharedPreferences("Key",Context.MODE_PRIVATE);

        databaseHelperThemes=new DatabaseHelperThemes(getContext());

        try {
            databaseHelperThemes.openDataBase();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        findviews();

        theme_list=getThemeList();

        // Position of the applied theme, or 0 when none was saved. The adapter receives it as the
        // initial selection.
        selected=getFromSharedTheme();

        setrecAdapter();


        return view;
    }


    private int getFromSharedTheme() {

        return sharedPreferences.getInt("sel_board",0);

    }

    /**
     * True when any enabled input method comes from this app's package. Any exception, such as a
     * detached fragment, gives false.
     */
    private boolean isEnabedfromSetting(){

        boolean enable=false;
        try {

            InputMethodManager imeManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> ls = imeManager.getEnabledInputMethodList();

            for (int i = 0; i < ls.size(); i++) {
                InputMethodInfo method = ls.get(i);
                if (method.getPackageName().equals(getActivity().getPackageName())) {
                    enable=true;
                }
            }
        }catch (Exception e) {
        }

        return enable;
    }

    /**
     * Starts the in-app review flow. It launches only when the request task succeeds, and errors
     * are ignored.
     */
    private void open_App_inReviewdialog() {
        try{
            reviewManager = ReviewManagerFactory.create(getContext());
            if(reviewManager!=null) {
                Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if(task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        reviewManager.launchReviewFlow(getActivity(), reviewInfo);
                    }
                });
            }

        }catch (Exception e){

        }
    }

    /**
     * Shows one step dialog by number. 1 leads to the privacy dialog, 2 opens the input method
     * picker, 3 only closes, and 5 opens input method settings. Any other number shows the dialog
     * with no content set.
     */
    private void showdialog(int i) {

        try {
            Dialog step1Dialog = new Dialog(getContext());

            step1Dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (i == 1) {
                step1Dialog.setContentView(R.layout.step1_keyboard);
                Button step1En = step1Dialog.findViewById(R.id.step1_en);
                step1En.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        step1Dialog.dismiss();

                        openPrivacyDialog();
                    }
                });

                // Once step 1 has been dismissed, setupstepsLayout does not show it again until
                // resetbools clears dismissed1.
                step1Dialog.setOnDismissListener(dialogInterface -> dismissed1 = true);
            } else if (i == 2) {
                step1Dialog.setContentView(R.layout.step2_keyboard);

                Button step2En = step1Dialog.findViewById(R.id.step2_en);

                step2En.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        opndailclick = true;

                        step1Dialog.dismiss();
                        openDialog();

                    }
                });

                // Closing step 2 in any way marks it handled, so the same check cycle does not
                // show it again.
                step1Dialog.setOnDismissListener(dialogInterface -> opndailclick = true);
            } else if (i == 3) {
                step1Dialog.setContentView(R.layout.step3_keyboard);
                Button step3En = step1Dialog.findViewById(R.id.step3_en);
                step3En.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alsetclicked = true;
                        step1Dialog.dismiss();

                    }
                });

                step1Dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        alsetclicked=true;

                    }
                });

            } else if (i == 5) {
                step1Dialog.setContentView(R.layout.privacy_keyboard);

                Button ok_privacy = step1Dialog.findViewById(R.id.ok_privacy);

                ok_privacy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        step1Dialog.dismiss();
                        openMangeKeyboard();

                    }
                });

                step1Dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        opndailclick = true;

                    }
                });

            }
            // The dialog takes 90% of the real screen width with integer truncation, e.g. 1080 px
            // gives 972 px. If the metrics lookup fails, the width is 0.
            int width = (getScreendimen().widthPixels) * (90) / 100;
            step1Dialog.getWindow().getAttributes().width = width;

            step1Dialog.show();
        }catch (Exception e){

        }
    }

    private void openPrivacyDialog() {

        showdialog(5);

    }

    /**
     * Reads the real display metrics from Activity.getDisplay on API 30 and above, and from the
     * decor view's display below that. The metrics stay at their defaults when detached or on
     * error.
     */
    private DisplayMetrics getScreendimen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (getActivity() != null)
                    getActivity().getDisplay().getRealMetrics(displayMetrics);

            } else {
                if (getActivity() != null)
                    getActivity().getWindow().getDecorView().getDisplay().getRealMetrics(displayMetrics);
            }
        }catch (Exception e){

        }
        return displayMetrics;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getContext()!=null) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext().getApplicationContext());
            mFirebaseAnalytics.logEvent("keyboard_screen", null);
        }
    }

    /**
     * Package name of the default input method, or "none" when that method is not among the
     * enabled ones or the lookup throws.
     */
    private String getCurrentActive() {
        String activekeyboard ="none";
        try {
            InputMethodManager imeManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> ls = imeManager.getEnabledInputMethodList();

            for (int i = 0; i < ls.size(); i++) {
                InputMethodInfo method = ls.get(i);
                if (method.getId().equals(Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD))) {

                    activekeyboard = method.getPackageName().toString();
                    break;
                }

            }
        }catch (Exception e){

        }
        return activekeyboard;

    }

    private void setrecAdapter() {
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));

        theme_adapter2=new theme_adapter2(theme_list, getContext(), getActivity(), new theme_adapter2.action() {
            @Override
            public void settheme(String theme, int position) {

                // The theme is saved only while this app's keyboard is current. Otherwise the step
                // flags are reset and the steps start again.
                if (getCurrentActive().equals(getActivity().getPackageName())) {


                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("selected", theme);
                    // The position is stored so the adapter marks this theme as selected the next
                    // time the screen opens.
                    editor.putInt("sel_board",position);
                    editor.apply();
                    Toast.makeText(getContext(), "Keyboard applied!", Toast.LENGTH_SHORT).show();

                    // Flags in the utils preferences switch the review and share prompts on, where
                    // 1 means on.
                    if (utils.sharedPreferences(getContext()).getInt("rate_api",0) == 1) {
                        open_App_inReviewdialog();
                    }

                    if (utils.sharedPreferences(getContext()).getInt("customShare",0) == 1) {
                        checkcustomshare();
                    }

                } else {
                    resetbools();
                    checkboard();

                    Toast.makeText(getContext(), "Please enable keyboard.", Toast.LENGTH_SHORT).show();

                }



            }
        },selected);

        recyclerView.setAdapter(theme_adapter2);
    }

    /**
     * Counts applies until the user has shared once. The share dialog shows on every fourth apply:
     * counts go 0, 1, 2, 3, then the dialog shows and the count returns to 0.
     */
    private void checkcustomshare() {

        try {

            if (sharedPreferences.getInt("shared_board", 0) == 0) {
                int tap_count = sharedPreferences.getInt("tap_count", 0);
                if (tap_count >= 3) {
                    settapcount(0);

                    showkeyboardsharedialog();
                } else {
                    settapcount(++tap_count);
                }

            }
        }catch (Exception e){

        }

    }

    private void showkeyboardsharedialog() {
        try {
            Dialog shareDialog = new Dialog(getContext());

            shareDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            shareDialog.setContentView(R.layout.custom_share_keyboard);
            Button share_board = shareDialog.findViewById(R.id.share_board);


                share_board.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marking the app as shared before the chooser opens stops further
                        // counting, even if the chooser is cancelled.
                        setsharedvalue(1);
                        shareDialog.dismiss();

                        String message = getString(R.string.sharing_new_text) + " \nhttp://link.example/app\n" + "Did you check out the Coolest app for fonts? Download Now!";
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                        share.putExtra(Intent.EXTRA_TEXT, message);
                        startActivity(Intent.createChooser(share, "Send message using"));
                    }
                });


            shareDialog.show();
        }catch (Exception e){

        }


    }

    private void settapcount(int c) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("tap_count", c);
        editor.apply();
    }

    private void setsharedvalue(int i) {

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("shared_board", i);
        editor.apply();
    }

    /**
     * Returns an empty list if the database read throws.
     */
    private ArrayList<ThemeData> getThemeList() {
        ArrayList<ThemeData> data_list= new ArrayList<>();
        try {
            data_list = databaseHelperThemes.getThemes();

        }catch (Exception e){
            e.printStackTrace();
        }
        return data_list;
    }

    private void findviews() {
        recyclerView=view.findViewById(R.id.rec_themes);
    }






    public void resetbools() {
        alsetclicked = true;
        opndailclick = false;
        dismissed1 = false;
    }












    /**
     * Picks the step to show. If the keyboard is not enabled, step 1 shows. If it is enabled but
     * another keyboard is active, or there is no activity, step 2 shows. If this keyboard is
     * active, step 3 shows only while alsetclicked is false.
     */
    public void checkboard() {
        try {
            if (isEnabedfromSetting()) {


                String activeKb = getCurrentActive();

                if (getActivity() != null) {
                    if (activeKb.equals(getActivity().getPackageName())) {

                        if (!alsetclicked) {
                            setupstepsLayout(false, false);
                        }

                    } else {

                        alsetclicked = false;
                        setupstepsLayout(false, true);
                    }
                } else {
                    alsetclicked = false;
                    setupstepsLayout(false, true);
                }


            } else {
                alsetclicked = false;
                setupstepsLayout(true, false);
            }
        }catch (Exception e){

        }

    }

    /**
     * checkboard never passes both flags as true. When both are false, step 3 shows only if
     * alsetclicked is false.
     */
    private void setupstepsLayout(boolean notenabled, boolean activkb) {
        try {
            if (notenabled && !activkb) {
                opndailclick = false;
                if (!dismissed1)
                    showdialog(1);


            } else if (!notenabled && activkb) {
                if (!opndailclick)
                    showdialog(2);

            } else if (!alsetclicked) {

                    showdialog(3);


            }
        }catch (Exception e) {

        }

    }

    /**
     * Shows the system input method picker through the application context.
     */
    private void openDialog() {
        try {
            InputMethodManager imm = (InputMethodManager) getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showInputMethodPicker();
        }catch (Exception e){

        }
    }

    /**
     * Opens input method settings from this fragment with request code 98, the code that
     * onActivityResult checks.
     */
    private void openMangeKeyboard() {

        try {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            startActivityForResult(intent, 98);
        }catch (Exception e){

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Checks again after returning from settings so the next step can appear.
        if (requestCode == 98) {

            checkboard();
        }

    }
}
