/*
 * Reopens the app-wide click gate when it runs, so the next tap on any view is accepted again.
 */
package app.click;

/** Posted after a tap (kind 6): lets the app's click handlers run again. */
public final class EnableClicksTask implements Runnable {
    public final int kind;

    public EnableClicksTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewClickHelper.clickEnabled = true;
    }
}
