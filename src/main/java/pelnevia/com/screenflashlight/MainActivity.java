/*
 * Turns the phone display into a light by toggling one window between full brightness on a white
 * background and half brightness on a purple one. The activity also loads a banner ad and keeps
 * the screen from sleeping. The toggle's checked state drives both screen states through a shared
 * brightness helper that rewrites the window attributes.
 */
package pelnevia.com.screenflashlight;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    public WindowManager.LayoutParams layoutParOn;
    private Window window;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //テストID:ca-app-pub-3940256099942544/6300978111
        //実際のID:ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        window = getWindow();
        window.setBackgroundDrawableResource(R.color.colorPurple);


        // Applies the state that matches the button's current checked state at startup.
        on_off_click(findViewById(R.id.button) );
    }



    private void screenOn(){
        setBrightness(255);
        //画面の色も変更
        window.setBackgroundDrawableResource(R.color.colorWhite);
    }

    private void screenOff(){
        setBrightness(125);
        window.setBackgroundDrawableResource(R.color.colorPurple);
    }


    //setBrightnessコード
    private void setBrightness(int brightness){

        window = getWindow();
        layoutParOn = window.getAttributes();

        // Maps 0–255 onto the window's 0–1 brightness override: 255 gives 1.0, 125 gives about
        // 0.49.
        layoutParOn.screenBrightness = brightness/255f;
        window.setAttributes(layoutParOn);
    }


    /**
     * ToggleButton用onClickクリックメソッド
     */
    public  void on_off_click( View view) {
        // The view must be a ToggleButton, or the cast throws ClassCastException.
        boolean on = ((ToggleButton) view).isChecked();
        if (on) {
            screenOn();
        } else {
            screenOff();
        }
    }


}
