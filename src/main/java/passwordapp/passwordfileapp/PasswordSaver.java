/*
 * Stores a named password in the private "MyPass" preferences file. onCreate prefills the password
 * field from an optional "pass" extra. A save click writes the name field as the key and the
 * password field as the value, then shows a toast. ShowMyPasswordStepTwo reads the same file by
 * the same name.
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
import android.widget.Toast;

//this activity is used to save your passwords
public class PasswordSaver extends Activity implements View.OnClickListener {

    EditText passwordname, realpassword;
    Button savemypassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_saver);
        // initializing the password name and realpassword fields
        passwordname = findViewById(R.id.passwordnameET);
        realpassword = findViewById(R.id.realpasswordET);
        //  saving the password
        savemypassword = findViewById(R.id.savemypasswordBT);
        savemypassword.setOnClickListener(this);
        Intent sendmyintent = getIntent();
        // Returns null when the launching Intent carried no "pass" extra, as when this screen is
        // opened from the main screen.
        String thepassfromactivity = sendmyintent.getStringExtra("pass");
        //setting the text of the real password text
        realpassword.setText(thepassfromactivity);
    }


    @Override
    public void onClick(View view) {

        switch(view.getId()){
            case  R.id.savemypasswordBT:
                // the toast is just to inform the user that his password has been saved
                savemypassword();
                Toast.makeText(getApplicationContext(), "Password Saved" , Toast.LENGTH_LONG).show();
                break;


        }

    }

    //saving the user's password
    public void savemypassword(){
        // The file name must match the one ShowMyPasswordStepTwo reads, or saved passwords will
        // not be found.
        SharedPreferences sharedobj = getSharedPreferences("MyPass", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedobj.edit();
        // The name is the key, so saving a second password under an existing name replaces the
        // first.
        editor.putString(passwordname.getText().toString(), realpassword.getText().toString());
        editor.commit();
    }
}
