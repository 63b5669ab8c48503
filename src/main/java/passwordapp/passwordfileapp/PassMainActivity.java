/*
 * Main screen that routes the user to the generator, saver and lookup screens. onCreate binds the
 * three buttons to this activity's onClick and reads a stored key once. onClick maps each button
 * id to an explicit Intent for one screen. Only the generate path passes data: the length field's
 * text is sent as a raw string.
 */
package passwordapp.passwordfileapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class PassMainActivity extends Activity implements View.OnClickListener {

    EditText lengthedittext;
    TextView passwordtext;
    Button showpass, tosave, generate;
    /**
     * Holds the "Key" entry from the "MyKeys" preferences, or DEFULT when no entry exists, as read
     * at creation.
     */
    String thekeyor;
    /**
     * Fallback returned by getString when "Key" has never been stored.
     */
    public static final String DEFULT = "nokey";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_main);
        // initializing the views
        lengthedittext = findViewById(R.id.lengthET);
        showpass = findViewById(R.id.showmypasswordBT);
        tosave = findViewById(R.id.saverBT);
        generate = findViewById(R.id.generateBT);
        // implementing on click listeners
        generate.setOnClickListener(this);
        tosave.setOnClickListener(this);
        showpass.setOnClickListener(this);
        // reading the stored key, falling back to DEFULT
        SharedPreferences sharemain = getSharedPreferences("MyKeys", Context.MODE_PRIVATE);
        // Read once per creation, so a key written later is not seen until the activity is
        // recreated.
        thekeyor = sharemain.getString("Key", DEFULT);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.generateBT:
                //generating the password
                Intent intenobj3 = new Intent(this, GeneratePassword.class);
                // The length is sent unparsed as a String extra named "length", so an empty field
                // sends an empty string.
                intenobj3.putExtra("length", lengthedittext.getText().toString());
                startActivity(intenobj3);
                break;
            case R.id.saverBT:
                // saving your password
                Intent intentobj = new Intent(this, PasswordSaver.class);
                // No extras are attached here, so PasswordSaver gets no "pass" extra and its
                // password field starts from a null extra.
                startActivity(intentobj);
                break;
            case R.id.showmypasswordBT:
                //the show my password button
                Intent intentobj2 = new Intent(this, ShowMyPasswordStepTwo.class);
                startActivity(intentobj2);
                break;

        }
    }

}
