/*
 * Walks the address book tab of MainActivity after a login, with a BackendServer running for the
 * whole class. The test taps into a department and then a person in it, and searches by name in
 * SelectPopActivity with one hit and one miss. It then marks that person as a favourite on
 * PersonInfoActivity and checks that a newly built MainActivity lists the person. The person's
 * intent is kept from early on and opened only after the search, so the steps share that intent
 * and the one server's state. The search helper types a key and fires the editor's search action.
 */
package com.design.land.mvp.ui.mail;

import static org.junit.Assert.assertEquals;
import static com.design.land.Screens.await;
import static com.design.land.Screens.awaitText;
import static com.design.land.Screens.find;
import static com.design.land.Screens.logIn;
import static com.design.land.Screens.open;
import static com.design.land.Screens.next;
import static com.design.land.Screens.tapRow;
import static com.design.land.Screens.press;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.design.land.R;
import com.design.land.backend.BackendServer;
import com.design.land.mvp.ui.activity.MainActivity;
import com.design.land.mvp.ui.activity.PersonInfoActivity;
import com.design.land.mvp.ui.apps.activity.SelectPopActivity;
import com.design.land.mvp.ui.mail.activity.MailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The address book (tab 2 of MainActivity) after logging in: departments, a department's people,
 * a search by name, and a favourite that then shows among the favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0, 2017).pointApp();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void departmentsPeopleSearchAndFavourite() {
        MainActivity main = open(logIn("zhangsan", "123456"));
        tapRow(main, "通讯录");
        tapRow(main, "工程部");
        // next returns the intent the last tap started, and open turns it into a running activity.
        MailActivity dept = open(next());
        awaitText(dept, "工程一组");
        tapRow(dept, "孙七");
        // The intent is held without being opened, so the search steps run on main before the
        // person screen starts.
        Intent personIntent = next();
        assertEquals(PersonInfoActivity.class.getName(), personIntent.getComponent().getClassName());

        // The search box on the tab is tapped like a row, and it starts SelectPopActivity.
        tapRow(main, "请输入搜索条件");
        SelectPopActivity search = open(next());
        search(search, "李");
        awaitText(search, "李四");
        // A key that matches no one must produce the empty-list text.
        search(search, "无此人");
        awaitText(search, "暂无数据");

        PersonInfoActivity person = open(personIntent);
        awaitText(person, "13800000005");
        press(person.findViewById(R.id.iv_collect));
        // Waits until the person's entity reports it is a favourite, meaning the collect press has
        // been answered.
        await(() -> person.getEntity().isCollection());
        // A new MainActivity loads the address book again, so the favourite must come back from
        // the server rather than from the first activity's state.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(again, "通讯录");
        // the favourites come after the departments: scroll down to them
        RecyclerView list = await(() -> {
            // The fragment tagged "mail" and its view exist only after the tab has been shown, so
            // null is returned until both are present.
            Fragment mail = again.getSupportFragmentManager().findFragmentByTag("mail");
            return mail == null || mail.getView() == null ? null : (RecyclerView) mail.getView().findViewById(R.id.rv_list);
        });
        await(() -> {
            // Scrolling to the last item before each look makes the RecyclerView bind the bottom
            // rows, where find can see them.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return find(list, "孙七");
        });
    }

    /**
     * Sets the text of the R.id.edit_clean field and sends IME_ACTION_SEARCH to it, the same
     * action a keyboard's search key delivers.
     */
    private static void search(Activity activity, String key) {
        EditText edit = activity.findViewById(R.id.edit_clean);
        edit.setText(key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
