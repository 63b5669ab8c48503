/*
 * Reads a length from the launching intent, builds a password of that many characters drawn from
 * letters and digits with SecureRandom, and passes it to PasswordSaver as the "pass" extra. If no
 * length is given, it only shows a toast. Either way the activity finishes inside onCreate.
 */
package passwordapp.passwordfileapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.security.SecureRandom;

// this activity makes a random password of the given length and hands it to the saver
public class GeneratePassword extends Activity {

    public static final String LETTERSANDDIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String thelength = getIntent().getStringExtra("length");
        if(thelength == null || thelength.isEmpty()){
            Toast.makeText(getApplicationContext(), "Please enter the password length", Toast.LENGTH_LONG).show();
        }else{
            // picking each character at random
            SecureRandom random = new SecureRandom();
            StringBuilder thepassword = new StringBuilder();
            // A length of zero or less skips the loop, so an empty password is sent.
            int length = Integer.parseInt(thelength);
            for(int i = 0; i < length; i++){
                // The table has 62 characters, so nextInt(62) gives an index from 0 to 61, each
                // equally likely.
                thepassword.append(LETTERSANDDIGITS.charAt(random.nextInt(LETTERSANDDIGITS.length())));
            }
            // sending the password to the saver
            Intent intentobj = new Intent(this, PasswordSaver.class);
            intentobj.putExtra("pass", thepassword.toString());
            startActivity(intentobj);
        }
        finish();
    }
}
