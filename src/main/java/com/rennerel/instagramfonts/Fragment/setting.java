/*
 * Settings screen that turns list rows into share, feedback, legal, rating and store actions, and
 * keeps two switches in step with the system accessibility state and a stored preference.
 * onCreateView fetches consent info, calls Init to bind views and restore the bubble switch, syncs
 * the main switch with whether MyAccessibilityService is enabled, and only then attaches
 * listeners. The main switch never enables anything itself: it opens a permission dialog or the
 * system accessibility settings, and its checked state is re-read from the system on dialog
 * dismiss and in onResume, with resume_tag marking those programmatic changes. The bubble switch
 * can only stay on while the main switch is checked.
 */
package com.rennerel.instagramfonts.Fragment;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.provider.Telephony;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rennerel.instagramfonts.Activity.Accesbility;
import com.rennerel.instagramfonts.Activity.AccessblityPermissionActivity;
import com.rennerel.instagramfonts.Activity.AgreementActivity;
import com.rennerel.instagramfonts.Activity.PremiumTermsActivity;
import com.rennerel.instagramfonts.R;
import com.rennerel.instagramfonts.Utils.App;
import com.rennerel.instagramfonts.Utils.utils;
import com.rennerel.instagramfonts.rating.MyJSON;
import com.rennerel.instagramfonts.service.MyAccessibilityService;

import java.util.ArrayList;

/**
 * Holds the bound views as fields so onCreateView, Init and onResume all update the same switches,
 * label and choose-app row.
 */
public class setting extends Fragment {
    /**
     * Host activity captured in onAttach; it is the Context for the dialog, intents, preference
     * reads and the accessibility checks.
     */
    private Activity activity;
    private TextView version;
    // Set while onResume syncs the switch, so its listener skips the permission dialog
    private Boolean resume_tag;
    private LinearLayout txtEmail, txtMsg, txtTwitter, txtFB, txtWriteUs, txtVersion,
            txtAgreement, txtprivacypolicy, txtconsentprivacypolicy, txtPremiumTerms,txtRateUs, txtMore, txtCompany, txtVideo,bug_report;
    private RelativeLayout txtChooseApp;
    /**
     * switchs mirrors whether the accessibility service is enabled; buble_switchs mirrors the
     * stored bubule flag and may only stay on while switchs is checked.
     */
    private Switch switchs, buble_switchs;
    private View view;
    /**
     * Result of the latest isAccessibilitySettingsOn check, refreshed in onCreateView and
     * onResume.
     */
    private Boolean enable;
    /**
     * Application object; the more-apps row reads its marketing data.
     */
    private App mApp;
    private TextView bubble_on_off_tv;
    private LinearLayout bubble_lay;

    /**
     * UMP consent state; Init reads its privacy-options status to decide whether the consent row
     * is shown.
     */
    private ConsentInformation consentInformation;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_setting, container, false);
        // Fetched before Init because Init queries it; if the order were swapped, the status call
        // inside Init's try block would fail on a null field and the consent row would keep its
        // layout default visibility.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext());
        // Binds every view field and restores the bubble switch; the listeners below dereference
        // those fields, so this must run first.
        Init();


        // The choose-app row is only visible while the bubble switch is on, so this launch is
        // reachable only then.
        txtChooseApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent me = new Intent(activity, Accesbility.class);
                startActivity(me);
            }
        });

        // This sync runs before either switch has a listener, so these setChecked calls neither
        // open the permission dialog nor rewrite the stored bubule flag; the bubble switch is just
        // shown off while the service is disabled.
        enable = isAccessibilitySettingsOn(activity);
        if (switchs != null) {
            if (enable) {
                switchs.setChecked(true);
            } else {
                switchs.setChecked(false);
                if (buble_switchs.isChecked()) {

                    buble_switchs.setChecked(false);
                    bubble_on_off_tv.setText("Off");
                    txtChooseApp.setVisibility(View.GONE);
                }
            }
        }


        if(buble_switchs!=null){
            // Turning the bubble switch on needs the main switch checked. Example: with switchs
            // checked, checking this saves bubule=true, shows On, reveals the choose-app row and
            // posts the notification; with switchs unchecked, it flips itself back off and shows a
            // toast, leaving the stored flag untouched.
            buble_switchs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        if(switchs.isChecked()){
                        // The bubule preference is written only on this path, so the stored flag
                        // changes only through toggles made while the service switch is checked.
                        utils.sharedPreferences_editer(activity).putBoolean("bubule",isChecked).apply();
                        if(isChecked){
                            bubble_on_off_tv.setText("On");
                            txtChooseApp.setVisibility(View.VISIBLE);
                            createbubbleNotification();
                        }else {
                            bubble_on_off_tv.setText("Off");
                            txtChooseApp.setVisibility(View.GONE);
                        }
                        }
                        else {
                            // Unchecking here re-enters this listener with false, which lands in
                            // this same branch again.
                            buble_switchs.setChecked(false);
                       Toast.makeText(getContext(),getResources().getString(R.string.please_enable_access_crg), Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e){

                    }
                }
            });
        }


        if (switchs != null) {
            // Reacts only to user toggles: when resume_tag is set, the change came from onResume's
            // sync and is consumed by clearing the tag.
            switchs.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        if (resume_tag) {

                            resume_tag = false;
                        } else {
                            resume_tag = false;
                            // Checking the switch does not enable the service; it shows an
                            // explanation dialog whose buttons both open
                            // AccessblityPermissionActivity.
                            if (isChecked) {

                                final Dialog dialog = new Dialog(activity);
                                dialog.setContentView(  R.layout.accesbility_popup);
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                // However the dialog closes, the switch is set back to the real
                                // system state, so it stays unchecked until the service is
                                // actually enabled. Setting it false here re-enters this listener
                                // with false, which does nothing while the service is off.
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {


                                        if (!isAccessibilitySettingsOn(activity)) {
                                            switchs.setChecked(false);
                                        } else {
                                            switchs.setChecked(true);
                                        }


                                    }
                                });

                                LinearLayout cancle_button = (LinearLayout) dialog.findViewById(R.id.acces_button);
                                LinearLayout header_lay = (LinearLayout) dialog.findViewById(R.id.header_layout);
                                Button ok_button = (Button) dialog.findViewById(R.id.ok_button);

                                Fill_gradiant(ok_button);

                                ok_button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        // Dismiss runs before the launch, so the dismiss listener
                                        // has already reset the switch; onResume re-syncs it when
                                        // the user comes back.
                                        dialog.dismiss();
                                        Intent i = new Intent(activity, AccessblityPermissionActivity.class);
                                        startActivity(i);
                                    }
                                });
                                // Behaves the same as the OK button: dismiss, then open the
                                // permission screen.
                                cancle_button.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                        Intent i = new Intent(activity, AccessblityPermissionActivity.class);
                                        startActivity(i);
                                    }
                                });

                                Fill_gradiant(header_lay);
                                dialog.show();


                            } else if (isAccessibilitySettingsOn(activity)) {
                                // Unchecking while the service is enabled sends the user to the
                                // system accessibility settings to turn it off there; if they
                                // leave it on, onResume checks the switch again. Unchecking while
                                // the service is already off does nothing.
                                Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                                startActivity(intent);
                            }

                        }

                    } catch (Exception e) {

                    }
                }
            });
        }




        txtVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Opens the video link with ACTION_VIEW; if no app handles intent a, intent b
                    // is tried, and any other failure is ignored.
                    Intent a = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=1Npd3-53mq4"));
                    Intent b = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=1Npd3-53mq4"));
                    try {
                        startActivity(a);

                    } catch (ActivityNotFoundException ex) {
                        startActivity(b);
                    }

                } catch (Exception e) {

                }
            }
        });

        txtCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (getContext() != null) {
                        // Analytics events are logged only when the fragment still has a Context;
                        // the launch below runs either way.
                        FirebaseAnalytics.getInstance(getContext()).logEvent("settings_company", null);
                    }
                    Uri webpage = Uri.parse("http://fontmaker.example");
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);
                } catch (Exception e) {

                }
            }
        });

        txtRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("settings_sendlove", null);
                    }
                    // The listing is opened through an https link, so a browser can handle it as
                    // well as a store app.
                    Uri webpage = (Uri.parse("https://play.google.com/store/apps/details?id=com.rennerel.instagramfonts"));
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                    startActivity(webIntent);

                } catch (Exception e) {

                }
            }
        });

        txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext().getApplicationContext()).logEvent("email_share", null);
                    }
                    // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
                    // recipient comes from EXTRA_EMAIL rather than the URI.
                    Intent intent_email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                    String[] to = {"feedback@fontmaker.example"};
                    intent_email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String formatted_new = "<p>?" + getString(R.string.sharing_new_text) + ".\n" + "</p>";
                    // The body is passed as the Spanned result of Html.fromHtml, so the paragraph
                    // and anchor tags become formatting rather than literal text.
                    intent_email.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(formatted_new + "<a>http://bit.ly/2k1pPTn\n</a><p>Did you check out the Coolest app for fonts? Download Now!</p>"));
                    intent_email.putExtra(Intent.EXTRA_EMAIL, to);
                    startActivity(Intent.createChooser(intent_email, "Send Mail"));
                } catch (Exception e) {

                }
            }
        });


        txtMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext().getApplicationContext()).logEvent("text_share", null);
                    }
                    String share = getString(R.string.sharing_new_text) + ".\n";
                    String append = share + "http://bit.ly/2k1pPTn\nto download";
                    // Targets the default SMS app when one is set; the share text travels in
                    // EXTRA_TEXT as text/plain.
                    String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(activity);
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, append);
                    if (defaultSmsPackageName != null)//Can be null in case that there is no default, then the user would be able to choose
                    //any app that support this intent.
                    {
                        sendIntent.setPackage(defaultSmsPackageName);
                    }
                    startActivity(sendIntent);
                } catch (Exception e) {

                }
            }
        });

        txtTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    FirebaseAnalytics.getInstance(getContext().getApplicationContext()).logEvent("twitter_share", null);
                }
                // Failures are caught inside SharingToTwitter.
                SharingToTwitter("com.twitter.android");
            }
        });

        txtFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext().getApplicationContext()).logEvent("facebook_share", null);
                    }
                    // Both install checks must pass before sharing; if either reports the package
                    // missing, the store page for that package opens instead.
                    if (utils.isApplicationInstalled("com.facebook.katana", getActivity())) {
                        if (isAppInstalled()) {
                            String share = getString(R.string.sharing_new_text) + ".\n";
                            String formatted_new = share;
                            String append = formatted_new + "http://bit.ly/2k1pPTn\nto download";
                            Intent share1 = new Intent();
                            share1.setAction(Intent.ACTION_SEND);
                            share1.setType("image/*");
                            share1.setPackage("com.facebook.katana");
                            share1.putExtra(Intent.EXTRA_TEXT, append);
                            startActivity(share1);
                        } else {
                            open_app_in_playStore("com.facebook.katana");
                        }
                    } else {
                        open_app_in_playStore("com.facebook.katana");
                    }

                } catch (Exception e) {

                }
            }
        });

        txtWriteUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext().getApplicationContext()).logEvent("settings_write", null);
                    }
                    // Body starts with blank lines for the user's own text, then the product name,
                    // Build.MODEL, Build.VERSION.RELEASE and a fixed app version string.
                    String message = "\n\n\n" + "Product Name:  " + "Fonts for Instagram" + "Bio" + "Device Model:  " + Build.MODEL + "\nAndroid Version:  " + Build.VERSION.RELEASE + "\nApp Version:  " + "80";
                    String subject = "Feedback";
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    ArrayList<String> to = new ArrayList<String>();
                    to.add("feedback@fontmaker.example");
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, to.toArray(new String[0]));

                    emailIntent.setType("text/html");
                    // setPackage restricts the chooser to the com.google.android.gm package.
                    emailIntent.setPackage("com.google.android.gm");
                    startActivity(Intent.createChooser(emailIntent, "Send Mail"));
                } catch (Exception e) {

                }

            }
        });
        // Shows the UMP privacy options form; form errors are only logged, and the row is visible
        // only when Init found privacy options required.
        txtconsentprivacypolicy.setOnClickListener(view -> {
            try {
                UserMessagingPlatform.showPrivacyOptionsForm(
                        getActivity(),
                        formError -> {
                            if (formError != null) {
                                Log.d("ConsentErrorTag", "getErrorCode: "+formError.getErrorCode());
                                Log.d("ConsentErrorTag", "getMessage: " +formError.getMessage());
                            }
                        });
            }
            catch (Exception e){

            }

        });
        txtprivacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    FirebaseAnalytics.getInstance(getContext()).logEvent("settings_privacypolicy", null);
                }
                Intent i = new Intent(getContext(), AgreementActivity.class);
                // The what extra tells AgreementActivity which row opened it: 1 here, 2 for the
                // agreement row.
                i.putExtra("what", 1);
                startActivity(i);
            }
        });

        txtPremiumTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), PremiumTermsActivity.class);
                startActivity(i);
            }
        });

        txtAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    FirebaseAnalytics.getInstance(getContext()).logEvent("settings_tou", null);
                }
                Intent i = new Intent(getContext(), AgreementActivity.class);
                i.putExtra("what", 2);
                startActivity(i);
            }
        });

        txtMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (getContext() != null) {
                        FirebaseAnalytics.getInstance(getContext()).logEvent("more_app", null);
                    }
                    // Uses the remote marketing data only when it exists and its more-app flag
                    // equals 1; any other value, or no data, opens the developer's store page
                    // instead.
                    if (mApp.getMarketing_new() != null) {

                        if (mApp.getMarketing_new().getData().getMoreAppShow() == 1) {
                            MyJSON.MoreApp(getContext(), mApp.getMarketing_new());
                        } else {
                            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Font+Maker"));
                            startActivity(webIntent);

                        }
                    } else {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Font+Maker"));
                        startActivity(webIntent);
                    }
                } catch (Exception e) {

                }
            }
        });

        bug_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int Bug_report = 0;
                Bundle mBundle = new Bundle();
                mBundle.putInt("bug",Bug_report);
                if (getContext() != null) {
                    // Reporting a bug turns analytics collection on, sets the session timeout,
                    // sets the bug_report user property and logs the event, all before the email
                    // intent is built.
                    FirebaseAnalytics mFireBase = FirebaseAnalytics.getInstance(getContext());
                    mFireBase.setAnalyticsCollectionEnabled(true);
                    mFireBase.setSessionTimeoutDuration(300L);
                    FirebaseAnalytics.getInstance(getContext()).setUserProperty("bug_report", "test");
                   FirebaseAnalytics.getInstance(getContext()).logEvent("bug_report", null);
                }
                // Same body as the write-us row; only the subject differs.
                String message = "\n\n\n" +
                        "Product Name:  " + "Fonts for Instagram" +

                        "Bio" +
                        "Device Model:  " + Build.MODEL +
                        "\nAndroid Version:  " + Build.VERSION.RELEASE +

                        "\nApp Version:  " + "80";
                String subject = "Report a bug";
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                ArrayList<String> to = new ArrayList<String>();
                to.add("feedback@fontmaker.example");
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, message);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, to.toArray(new String[0]));

                emailIntent.setType("text/html");
                // Pinned to the com.google.android.gm package like the write-us row.
                emailIntent.setPackage("com.google.android.gm");
                startActivity(Intent.createChooser(emailIntent, "Send Mail"));
            }
        });

        return view;
    }

    private void open_app_in_playStore(String facebook_s) {

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=" + facebook_s));
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Reports whether com.facebook.katana is installed: getApplicationInfo throws
     * NameNotFoundException for an absent package, which maps to false. getActivity() must be
     * non-null when this runs.
     */
    public boolean isAppInstalled() {
        boolean installed = false;
        try {
            getActivity().getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Posts one high-importance notification about the bubble feature on the channel id set in the
     * builder. The channel is created on every call; creating an existing channel again leaves it
     * in place. Using id 0 each time means a new post replaces the previous one. The vibration
     * pattern alternates wait and vibrate times in milliseconds: wait 1s, vibrate 1s, pause 1s,
     * vibrate 1s, pause 1s.
     */
    private void createbubbleNotification() {
        NotificationManager mNotificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        String message = "Use the Instagram bubble feature to instantly use different fonts on Instagram";
        NotificationCompat.Builder notification = new NotificationCompat.Builder(getContext())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setSound(defaultSoundUri)

                .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(message))
                .setAutoCancel(true)
                .setChannelId("Font for Instagram Bio")
                .setContentText(message)
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
        NotificationChannel channel = new NotificationChannel("Font for Instagram Bio", "Font for Instagram Bio", NotificationManager.IMPORTANCE_HIGH);
        mNotificationManager.createNotificationChannel(channel);
        mNotificationManager.notify(0, notification.build());
    }


    /**
     * Hides the bubble row on API 30 (Android 11) and above, and shows it below that.
     */
    private void checkversion() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                bubble_lay.setVisibility(View.GONE);
            } else {
                bubble_lay.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Binds all views, caches the App instance, restores the bubble switch, its label and the
     * choose-app row from the bubule preference (default false), sets the version label, and shows
     * the consent row only when UMP reports privacy options REQUIRED. It runs before any listener
     * exists, so restoring the switch has no side effects.
     */
    private void Init() {
        txtEmail = (LinearLayout) view.findViewById(R.id.txtEmail);
        txtMsg = (LinearLayout) view.findViewById(R.id.txtMsg);
        txtTwitter = (LinearLayout) view.findViewById(R.id.txtTwitter);
        txtFB = (LinearLayout) view.findViewById(R.id.txtFB);
        txtWriteUs = (LinearLayout) view.findViewById(R.id.txtWriteUs);
        txtVersion = (LinearLayout) view.findViewById(R.id.txtVersion);
        version = (TextView) view.findViewById(R.id.version);
        txtAgreement = (LinearLayout) view.findViewById(R.id.txtAgreement);
        txtRateUs = (LinearLayout) view.findViewById(R.id.txtRateUs);
        txtMore = (LinearLayout) view.findViewById(R.id.txtMore);
        txtprivacypolicy = (LinearLayout) view.findViewById(R.id.txtprivacypolicy);
        txtconsentprivacypolicy = (LinearLayout) view.findViewById(R.id.txtconsentprivacypolicy);

        txtPremiumTerms = (LinearLayout) view.findViewById(R.id.txtPremiumTerms);
        txtCompany = (LinearLayout) view.findViewById(R.id.txtCompany);
        txtVideo = (LinearLayout) view.findViewById(R.id.txtVideo);
        txtChooseApp = (RelativeLayout) view.findViewById(R.id.txtChooseApp);
        switchs = (Switch) view.findViewById(R.id.switchs);
        buble_switchs = (Switch) view.findViewById(R.id.buble_switchs);
        bug_report = (LinearLayout) view.findViewById(R.id.bug_report);
        bubble_on_off_tv=(TextView)view.findViewById(R.id.bubble_on_off_tv);
        bubble_lay=(LinearLayout)view.findViewById(R.id.bubble_lay);
        // The cast assumes the application class is App.
        mApp = (App) getContext().getApplicationContext();
        if(utils.sharedPreferences(activity).getBoolean("bubule",false)){
            if(buble_switchs!=null) {
                buble_switchs.setChecked(true);
            }
            bubble_on_off_tv.setText("On");
            txtChooseApp.setVisibility(View.VISIBLE);
        }
        else {
            if(buble_switchs!=null) {
                buble_switchs.setChecked(false);
            }
            bubble_on_off_tv.setText("Off");
            txtChooseApp.setVisibility(View.GONE);
        }
        version.setText("6.8");
        try {
            // NOT_REQUIRED and UNKNOWN both hide the row; if the status call throws, the row keeps
            // its layout visibility.
            if (consentInformation.getPrivacyOptionsRequirementStatus() ==
                    ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                txtconsentprivacypolicy.setVisibility(View.VISIBLE);
            } else {
                txtconsentprivacypolicy.setVisibility(View.GONE);

            }

        }
        catch (Exception e){

        }

    }


    /**
     * Builds the share text, URL-encodes it into a tweet-intent web link and opens that with
     * ACTION_VIEW, so any browser or app registered for the link can handle it; failures are
     * swallowed.
     */
    public void SharingToTwitter(String facebook_s) {

        try {
            String share = getString(R.string.sharing_new_text) + ".\n";
            String formatted_new = share;
            String append = formatted_new + "http://bit.ly/2k1pPTn\nto download";

            Intent share1 = new Intent();
            share1.setAction(Intent.ACTION_SEND);
            share1.setType("text/*");
            share1.putExtra(Intent.EXTRA_STREAM, append);


            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // Uri.encode escapes the whole text, e.g. each newline becomes %0A in the query, so
            // the line breaks survive.
            browserIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(append)));
            startActivity(browserIntent);
        } catch (Exception e) {

        }
    }


    /**
     * Reads the global accessibility flag first; when it is missing or not 1, the method answers
     * false without looking at the service list. Otherwise it splits the colon-separated list of
     * enabled services and compares each entry, ignoring case, with this app's package plus the
     * service's canonical class name.
     */
    private boolean isAccessibilitySettingsOn(Context mContext) {
        int accessibilityEnabled = 0;
        // For example
        // "com.rennerel.instagramfonts/com.rennerel.instagramfonts.service.MyAccessibilityService".
        // An entry in the short "package/.class" form would not match.
        final String service = mContext.getPackageName() + "/" + MyAccessibilityService.class.getCanonicalName();
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {

        }
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');

        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(
                    mContext.getApplicationContext().getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();

                    if (accessibilityService.equalsIgnoreCase(service)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Asks AccessibilityManager for the enabled services of every feedback type and matches on
     * both package name and class name. service.getName() gives the binary name, so a nested class
     * would be written with $ rather than the dot that getCanonicalName uses above.
     */
    public static boolean isAccessibilityServiceEnabled(Context context, Class<? extends AccessibilityService> service) {
        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        for (AccessibilityServiceInfo enabledService : am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            ServiceInfo enabledServiceInfo = enabledService.getResolveInfo().serviceInfo;
            if (enabledServiceInfo.packageName.equals(context.getPackageName()) && enabledServiceInfo.name.equals(service.getName()))
                return true;
        }

        return false;
    }

    /**
     * Stores the host as an Activity, so this fragment can only be attached to an Activity
     * context.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            switchs = (Switch) view.findViewById(R.id.switchs);
            buble_switchs = (Switch) view.findViewById(R.id.buble_switchs);
            // resume_tag covers this first sync so that, if it changes the switch, the listener
            // consumes the change without opening the dialog.
            resume_tag = true;
            if (switchs != null && activity != null) {
                if (!isAccessibilitySettingsOn(activity)) {
                    switchs.setChecked(false);
                } else {
                    switchs.setChecked(true);
                }
            }
            resume_tag = false;

            // The switch already holds this value, so setting it again normally fires no listener;
            // only the bubble clean-up below has an effect.
            enable = isAccessibilitySettingsOn(activity);
            if (switchs != null) {
                if (enable) {
                    switchs.setChecked(true);
                } else {
                    switchs.setChecked(false);
                    if(buble_switchs!=null&&buble_switchs.isChecked()){

                        // This does fire the bubble listener: since switchs is unchecked, it shows
                        // the please-enable toast and leaves the stored bubule flag as it is.
                        buble_switchs.setChecked(false);
                        bubble_on_off_tv.setText("Off");
                        txtChooseApp.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * Hides the soft keyboard whenever this page becomes visible, using the root view's window
     * token; skipped until onAttach has set activity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (activity != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
    /**
     * Gives the passed view the gradient drawable background; used for the dialog's OK button and
     * header.
     */
    private void Fill_gradiant(View ok_button) {

        ok_button.setBackground(getResources().getDrawable(R.drawable.gradiant_add_button));
    }


}
