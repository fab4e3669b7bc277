/*
 * Builds a ResumeAdLoader for the App, and all its behaviour comes from ResumeAdLoader.
 */
package session;

import app.resume.ResumeAdLoader;

import com.sydano.bigfont.App;

/** The resume-ad holder as App builds it. */
public final class SessionManager extends ResumeAdLoader {
    public SessionManager(App app) {
        super(app);
    }
}
