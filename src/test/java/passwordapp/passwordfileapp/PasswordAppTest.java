/*
 * Drives the app's activities under Robolectric. Each test builds an activity, clicks its buttons,
 * then checks the intent it started, the latest toast, or the "MyPass" shared preferences.
 * Generation is checked end to end by feeding the intent GeneratePassword sends into a fresh
 * PasswordSaver.
 */
package passwordapp.passwordfileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordAppTest {

  /**
   * setup() runs create, start and resume, so work done in onCreate, such as GeneratePassword
   * calling finish, has already happened when get() returns.
   */
  private static <T extends Activity> T start(Class<T> type, Intent intent) {
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /**
   * Returns the next intent started after the click, or null if none; each call takes one intent
   * off the shadow's queue, so successive clicks each see their own.
   */
  private static Intent clicked(Activity activity, int button) {
    activity.findViewById(button).performClick();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test
  public void mainScreenOpensSaverAndViewer() {
    PassMainActivity main = start(PassMainActivity.class, null);
    assertEquals(PasswordSaver.class.getName(), clicked(main, R.id.saverBT).getComponent().getClassName());
    assertEquals(ShowMyPasswordStepTwo.class.getName(),
        clicked(main, R.id.showmypasswordBT).getComponent().getClassName());
  }

  @Test
  public void typedLengthGeneratesPasswordForSaver() {
    PassMainActivity main = start(PassMainActivity.class, null);
    ((EditText) main.findViewById(R.id.lengthET)).setText("12");
    // The intent sent by the generate button becomes GeneratePassword's launch intent.
    GeneratePassword generate = start(GeneratePassword.class, clicked(main, R.id.generateBT));
    assertTrue(generate.isFinishing());
    PasswordSaver saver = start(PasswordSaver.class, shadowOf(generate).getNextStartedActivity());
    String password = ((EditText) saver.findViewById(R.id.realpasswordET)).getText().toString();
    // Passing the password as the message shows the real value if the match fails; 12 is the typed
    // length.
    assertTrue(password, password.matches("[A-Za-z0-9]{12}"));
  }

  @Test
  public void emptyLengthGeneratesNothing() {
    PassMainActivity main = start(PassMainActivity.class, null);
    // With no length typed, GeneratePassword takes the toast branch and starts nothing.
    GeneratePassword generate = start(GeneratePassword.class, clicked(main, R.id.generateBT));
    assertEquals("Please enter the password length", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(generate).getNextStartedActivity());
  }

  @Test
  public void saverStoresNamedPassword() {
    PasswordSaver saver = start(PasswordSaver.class, null);
    ((EditText) saver.findViewById(R.id.passwordnameET)).setText("mail");
    ((EditText) saver.findViewById(R.id.realpasswordET)).setText("s3cret");
    saver.findViewById(R.id.savemypasswordBT).performClick();
    assertEquals("Password Saved", ShadowToast.getTextOfLatestToast());
    assertEquals("s3cret", RuntimeEnvironment.getApplication()
        .getSharedPreferences("MyPass", Context.MODE_PRIVATE).getString("mail", null));
  }

  @Test
  public void viewerShowsSavedPasswordOrNone() {
    // commit writes at once, so the viewer can read the entry right away.
    RuntimeEnvironment.getApplication().getSharedPreferences("MyPass", Context.MODE_PRIVATE)
        .edit().putString("mail", "s3cret").commit();
    ShowMyPasswordStepTwo viewer = start(ShowMyPasswordStepTwo.class, null);
    EditText name = viewer.findViewById(R.id.showbynameET);
    name.setText("mail");
    viewer.findViewById(R.id.mypasswordBT).performClick();
    assertEquals("ThePassword:  s3cret", ShadowToast.getTextOfLatestToast());
    // The same field is reused; an unknown name gives the fallback toast.
    name.setText("bank");
    viewer.findViewById(R.id.mypasswordBT).performClick();
    assertEquals("No Password Found", ShadowToast.getTextOfLatestToast());
  }
}
