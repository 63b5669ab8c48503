/*
 * Looks up a saved password by name in the "MyPass" preferences and reports it in a toast. The
 * button click calls showmypassword. That method reads the name field, fetches the value with
 * DEFULT as the fallback, and picks the toast from whether the fallback came back.
 */
package passwordapp.passwordfileapp;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

// this is used in order to show the user's saved password
public class ShowMyPasswordStepTwo extends Activity implements View.OnClickListener {

    EditText showbyname;
    /**
     * Sentinel that tells showmypassword no entry exists for the typed name.
     */
    public static final String DEFULT = "nokey";
    Button mypassword;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_my_password_step_two);
        // initializing the show my password edittext
        showbyname = findViewById(R.id.showbynameET);
        mypassword = findViewById(R.id.mypasswordBT);
        mypassword.setOnClickListener(this);
        // onClick has no case for the name field's id, so tapping it does nothing.
        showbyname.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.mypasswordBT:
                // showing the password using the showmypassword method
                showmypassword();
                break;


        }

    }

    // shwoing the user's saved password
    public void showmypassword(){
        SharedPreferences shared = getSharedPreferences("MyPass", Context.MODE_PRIVATE);
        String thepassword = shared.getString(showbyname.getText().toString(), DEFULT);

        // A stored password whose text is exactly "nokey" matches the sentinel and is reported as
        // not found.
        if(thepassword.equals(DEFULT)){
            Toast.makeText(getApplicationContext(), "No Password Found", Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(getApplicationContext(), "ThePassword:  " + thepassword, Toast.LENGTH_LONG).show();
        }


    }


}
