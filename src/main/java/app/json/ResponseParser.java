/*
 * Contract that maps a request and its JSON reply to a ParseResult and may throw JSONException.
 */
package app.json;

import org.json.JSONException;
import org.json.JSONObject;

import request.RequestContext;

public interface ResponseParser {
    ParseResult parse(RequestContext request, JSONObject json) throws JSONException;
}
