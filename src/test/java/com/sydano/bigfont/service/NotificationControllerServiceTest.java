/*
 * Exercises NotificationControllerService as the app drives it. The static showNotification only
 * queues a start intent; the test builds the service from that very intent and runs its start
 * command, then reads the posted notification from the shadow NotificationManager. A second
 * onStartCommand on the same instance, with the "turn off notification" action, must cancel that
 * notification.
 */
package com.sydano.bigfont.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sydano.bigfont.R;
import com.sydano.bigfont.data.model.FontModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font notification: shown with the percent when started as the app starts it, removed on "turn off". */
@RunWith(RobolectricTestRunner.class)
public class NotificationControllerServiceTest {
    @Test
    public void showsThePercentThenTurnsOff() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationControllerService.showNotification(app, new FontModel("1", "Large", "140%", 1.4f, null, null, 224));
        // Popping the queued intent checks that showNotification went through a service start;
        // startCommand(0, 1) then passes flags 0 and startId 1.
        Intent start = shadowOf(app).getNextStartedService();
        NotificationControllerService service = Robolectric.buildService(NotificationControllerService.class, start)
                .create().startCommand(0, 1).get();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is looked up by id 6868; the same lookup returning null afterwards
        // shows it was cancelled.
        Notification notification = shadowOf(manager).getNotification(6868);
        assertEquals("overlay_service", notification.getChannelId());
        // The RemoteViews are inflated into a throwaway FrameLayout so the text the user would see
        // can be read.
        View shown = notification.contentView.apply(app, new FrameLayout(app));
        TextView text = shown.findViewById(R.id.tv_notification_view);
        // The shown text is the localized title string, one space, then the model's percent label.
        assertEquals(app.getString(R.string.txt_title_notification) + " 140%", text.getText().toString());

        // Called directly so it reaches the same instance that posted the notification; startId 2
        // follows the first start.
        service.onStartCommand(new Intent("turn off notification"), 0, 2);
        assertNull(shadowOf(manager).getNotification(6868));
    }
}
