/*
 * Logs a user into a CAS server over HTTPS in two POSTs, then trades the resulting TGC cookie for
 * a service ticket, and can also log out. loginSFexp and loginIxroDor call userLogin, which
 * fetches the lt and execution values and the session cookies; reAuth then submits the
 * credentials. The TGC cookie found by isLoginValid is kept in a field and handed to getTicket.
 * userLogin must run before reAuth, because reAuth reads the fields it fills. The URLs come from
 * CasConst statics set by the constructor, and every result is a JSONObject with success plus
 * either errorCode or data.
 */
package com.solreLix;

import com.solreLix.network.HttpsUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * CAS 登录客户端：用用户名和密码登录获取 TGC，再用 TGC 换取业务系统的 ST 票据，并支持退出。
 * */
public class CasLoginFilter {
	/**
	 * Login ticket taken from the lt header of the first response; reAuth refuses to post without
	 * it.
	 */
	private String ltValue;
	/**
	 * The execution header value from the first response, echoed back in the credential form; it
	 * may stay null.
	 */
	private String execution;
	/**
	 * TGC cookie value captured by isLoginValid after a successful credential post; it is reset to
	 * null at the start of each userLogin.
	 */
	private String TGC; 
	/**
	 * The connection manager and params are recreated by userLogin, getSTBySystemUrl and logout,
	 * and reAuth reuses whatever the last of these left.
	 */
	private ClientConnectionManager connManager; 
	private HttpParams httpParams;
	/**
	 * URL of the first login request, reused by reAuth as the target of the credential form.
	 */
	private String fromUrl;
	/**
	 * Cookies from the first response, copied into reAuth's fresh client so the server links both
	 * requests to one session.
	 */
	private List<Cookie> lastCookies;
	
	// 设置cas登录地址、退出地址和业务系统地址
	public CasLoginFilter(String casUrl, String sysUrl) {
		// These are static writes, so a second instance changes the URLs seen by every instance.
		// For example, casUrl "X" gives the login URL "X/cas/login".
		CasConst.setCasLoginUrl(casUrl + "/cas/login");
		CasConst.setCasLogoutUrl(casUrl + "/cas/logout");
		CasConst.setSysUrl(sysUrl);
    }
    
	/**
	 * Returns the userLogin result. On success it is enriched with ST, or with getTicket's
	 * errorCode; a failed login is returned unchanged and still carries its own errorCode.
	 */
	public JSONObject loginSFexp(String userName, String password){
		JSONObject json = null;
		JSONObject ticketJson;
		try {
			//顺丰快递
	       	json = userLogin(userName, password, CasConst.SFEXP);
	       	if (json.getBoolean("success")) {
				// Uses the TGC field that userLogin just set, not a value read from json.
				ticketJson = getTicket(TGC);
				if(ticketJson.getBoolean("success")){
					// This is the same object as the login result, so the TGC key added by
					// isLoginValid stays alongside ST.
					json.put("success", true);
					json.put("ST", ticketJson.getString("ST"));
				}else{
					json.put("success", false);
					json.put("errorCode", ticketJson.getInt("errorCode"));
				}
			}
		} catch (JSONException e) {
			// Any JSON error in the chain is reported as NETWORK_ERROR in a fresh object, which
			// drops any partial data.
			e.printStackTrace();
			
			try {
				json = new JSONObject();
				json.put("success", false);
				json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
		return json;
	}
	
	/**
	 * Same flow as loginSFexp, differing only in the IXRODOR code sent as bgcode.
	 */
	public JSONObject loginIxroDor(String userName, String password){
		JSONObject json = null;
		JSONObject ticketJson;
		try {
			//顺丰优选
			json = userLogin(userName, password, CasConst.IXRODOR);
			if (json.getBoolean("success")) {
				ticketJson = getTicket(TGC);
				if(ticketJson.getBoolean("success")){
					json.put("success", true);
					json.put("ST", ticketJson.getString("ST"));
				}else{
					json.put("success", false);
					json.put("errorCode", ticketJson.getInt("errorCode"));
				}
				
			}
		} catch (JSONException e) {
			e.printStackTrace();
			
			try {
				json = new JSONObject();
				json.put("success", false);
				json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
		return json;
	}
	/**
	 * 根据TGC获取ST码
	 * @param ticket TGC
	 * @return
	 */
	public JSONObject getTicket(String ticket){
		JSONObject json = null;
		try {
			// The service ticket is requested for the system URL given to the constructor.
			json = getSTBySystemUrl(CasConst.getSysUrl(), ticket);
		} catch (JSONException e) {
			e.printStackTrace();
			try {
				json = new JSONObject();
				json.put("success", false);
				json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
		}
		return json;
	}
	
	/**
	 * 使用用户名和密码登录获取TGC
	 * @param username
	 * @param password
	 * @return
	 * @throws JSONException 
	 */
	private JSONObject userLogin(String username, String password, String system) throws JSONException{
		// 生成HTTP参数
        httpParams = new BasicHttpParams();  
        connManager = HttpsUtil.getSfHttpsClientConnectionManager(httpParams);
        
        JSONObject json = new JSONObject();
        // This object is used only for failures; a 200 response returns reAuth's result instead.
        json.put("success", true);
        
        // fromUrl keeps this query, so the credential post goes to the same URL with isapp=true.
        String casLoginUrl = CasConst.getCasLoginUrl() + "?" +"isapp=true";	
        DefaultHttpClient httpClient = new DefaultHttpClient(connManager, httpParams); 
        // Caps only connection setup, at 10000 ms.
        httpClient.getParams().setParameter(HttpConnectionParams.CONNECTION_TIMEOUT, 10000);
        HttpPost httpPost = new HttpPost(casLoginUrl);	
        HttpResponse response = null;
        
        try {
        		response = httpClient.execute(httpPost);	
        		if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ){
        			fromUrl = casLoginUrl;
        			// Cleared before scanning so that stale values from an earlier login cannot
        			// carry into this one.
        			ltValue = null;
        			execution = null;
        			TGC = null;
					// Scans every header; if lt or execution repeats, the last occurrence wins.
					for (int i = 0; i < response.getAllHeaders().length; i++) {
        				if(response.getAllHeaders()[i].getName().equals("lt")) {
        					ltValue = response.getAllHeaders()[i].getValue();
        				}
        				if(response.getAllHeaders()[i].getName().equals("execution")) {
        					execution = response.getAllHeaders()[i].getValue();
        				}
        			}
        			lastCookies = httpClient.getCookieStore().getCookies();
        			return reAuth(username, password, system);
				}else{
					json.put("success", false);
					json.put("errorCode", CasErrorFlag.SERVER_ERROR);	
				}    
        } catch (UnknownHostException e) {
        		// UnknownHostException is caught ahead of IOException, its superclass, so a failed
        		// host lookup maps to NETWORK_ERROR while other I/O errors map to LOGIN_TIMEOUT.
        		e.printStackTrace();
        		json.put("success", false);
        		json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
        } catch (IOException e) {
        		e.printStackTrace();
        		json.put("success", false);
        		json.put("errorCode", CasErrorFlag.LOGIN_TIMEOUT);
    	} catch (Exception e) {
    		e.printStackTrace();
    		json.put("success", false);
    		json.put("errorCode", CasErrorFlag.SERVER_ERROR);
    	}
        return json;
	}
	
	/**
	 * Checks that fromUrl parses as a URL, then delegates; a malformed URL is reported as
	 * LOGIN_TIMEOUT.
	 */
	private JSONObject reAuth(String username, String password, String system) throws JSONException{
		JSONObject json = null;
		try {
			// 校验地址格式
			new URL(fromUrl);
			json = reAuth(fromUrl, username, password, system);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			json = new JSONObject(); 
			json.put("success", false);
			json.put("errorCode", CasErrorFlag.LOGIN_TIMEOUT);
		}
		return json;
	}
	
	private JSONObject reAuth(String action, String username, String password, String system) throws JSONException{
		JSONObject json = new JSONObject(); 
		json.put("success", true);
		// Without an lt value no request is sent, and the result is SERVER_ERROR.
		if (ltValue == null || ltValue.equals("")){
			json.put("success", false);
			json.put("errorCode", CasErrorFlag.SERVER_ERROR);
			return json;
		}
		// New client on the shared manager. Its cookie store starts empty, hence the copy of
		// lastCookies below.
		DefaultHttpClient httpClient = new DefaultHttpClient(connManager, httpParams);  
		HttpPost httpPost = new HttpPost(action);
		HttpResponse response = null;

		CookieSpecFactory csf = new CookieSpecFactory() { 
			   public CookieSpec newInstance(HttpParams params) { 
			     return new BrowserCompatSpec() {
			       @Override
			       public void validate(Cookie cookie, CookieOrigin origin) 
			       throws MalformedCookieException {
			       } 
			     }; 
			   } 
		}; 
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Form fields: the system code as bgcode, the lt and execution values from the first
		// response, the credentials, and fixed _eventId and submit values.
		params.add(new BasicNameValuePair("bgcode", system));
		params.add(new BasicNameValuePair("lt", ltValue));
		params.add(new BasicNameValuePair("execution", execution));
		params.add(new BasicNameValuePair("username", username));
		params.add(new BasicNameValuePair("password", password));
		params.add(new BasicNameValuePair("_eventId", "submit"));
		params.add(new BasicNameValuePair("submit", "LOGIN"));
		if(lastCookies != null) {
			for(Cookie cookie : lastCookies) {
				httpClient.getCookieStore().addCookie(cookie);
			}
		}
		try {
			httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
			response = httpClient.execute(httpPost);		
			// A 200 alone is not success; success requires a TGC cookie in the client's store.
			if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				List<Cookie> cookies;
				cookies = httpClient.getCookieStore().getCookies(); 
				if(isLoginValid(cookies, json)){
					json.put("success", true);
				} else {
					json.put("success", false);
					// Only the first error header is read. FailedLoginException gives
					// INVALID_PASSWORD, while ServerException and unknown names give FAILED_LOGIN;
					// with no header, no errorCode is set.
					if(response.containsHeader("error")) {
						String error = response.getHeaders("error")[0].getValue();
						if (error.equals("FailedLoginException")) {
							json.put("errorCode", CasErrorFlag.INVALID_PASSWORD);
						} else if (error.equals("AccountNotFoundException")) {
							json.put("errorCode", CasErrorFlag.ACCOUNT_NOT_FOUND);
						} else if (error.equals("AccountLockedException")) {
							json.put("errorCode", CasErrorFlag.ACCOUNT_LOCKED);
						} else if (error.equals("ServerException")) {
							json.put("errorCode", CasErrorFlag.FAILED_LOGIN);
						} else {
							json.put("errorCode", CasErrorFlag.FAILED_LOGIN);
						}
					}
				}
			} else {
				json.put("success", false);
				json.put("errorCode", CasErrorFlag.SERVER_ERROR);
			}
		} catch (Exception e) {
			// Any exception, including I/O, is reported as LOGIN_TIMEOUT here, unlike userLogin,
			// which splits errors by type.
			e.printStackTrace();
			json.put("success", false);
			json.put("errorCode", CasErrorFlag.LOGIN_TIMEOUT);
		}
		return json;
	}
    
    /*
     * 查看 cookies 中是否有 TGC 判断是否登录成功
     * */
    private boolean isLoginValid(List<Cookie> cookies, JSONObject json) throws JSONException {
    		// Takes the first cookie named TGC and stores it in the TGC field and in the json. A
    		// null or empty list gives false and leaves both untouched.
    		boolean isLoginValid = false;
    		if (cookies == null || cookies.size() == 0) {
    			return false;
    		}
    		Iterator<Cookie> i = cookies.iterator();
    		Cookie cookie;
    		while (i.hasNext()) {
    			cookie = i.next();
    			if (cookie.getName().equals("TGC")) {
    				this.TGC = cookie.getValue();
    				json.put("TGC", cookie.getValue());
    				isLoginValid = true;
    				break;
    			}
    		}
    		return isLoginValid;
    }
    
    /**
     * 根据用户系统地址和TGC码获取系统ST授权码
     * @param TGCToken
     * @return
     * @throws JSONException 
     */
    public JSONObject getSTBySystemUrl(String systemUrl, String TGCToken) throws JSONException {
    	// Starts as success with an empty ST; each failure path flips success and adds errorCode.
    	JSONObject json = new JSONObject();
    	json.put("success", true);
    	json.put("ST", "");
        // Overwrites the shared params and manager that reAuth used.
        httpParams = new BasicHttpParams();  
        connManager = HttpsUtil.getSfHttpsClientConnectionManager(httpParams);
        DefaultHttpClient httpClient = new DefaultHttpClient(connManager, httpParams);  
        httpClient.getParams().setParameter(HttpConnectionParams.CONNECTION_TIMEOUT, 10000);
   
        /**Cookie 域设为CAS主机*/
        BasicClientCookie tgc = new BasicClientCookie("TGC", TGCToken); 
        // The TGC cookie's domain is the CAS login host, so the client sends it to CAS; if the URL
        // does not parse, the domain stays unset.
        try {
			tgc.setDomain((new URI(CasConst.getCasLoginUrl())).getHost()); 
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}  
        httpClient.getCookieStore().addCookie(tgc); 
   
        String casLoginUrl = CasConst.getCasLoginUrl();	
        
		try {
			// For example, a service of "a b" is sent as service=a+b. If encoding throws, the URL
			// goes out with no service parameter.
			casLoginUrl += "?service=" + URLEncoder.encode(systemUrl, "UTF-8");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
        HttpPost httpPost = new HttpPost(casLoginUrl);	
        HttpResponse response = null;

	    try {
	    	response = httpClient.execute(httpPost);		
	    	if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ){
	            // The ticket is read from a redirecturl header rather than from a redirect status;
	            // a 200 without that header gives GET_TICKET_FAILED.
	            if (response.containsHeader("redirecturl")) {
					String redirecturl = response.getHeaders("redirecturl")[0].getValue();	    
	            	Pattern pattern = Pattern.compile(".*ticket=ST-.*");
	            	Matcher matcher = pattern.matcher(redirecturl);
	            	boolean found = matcher.find();
	            	if(found) {
						json.put("success", true);	
	            		// Keeps the text after the first ticket= up to any later ticket=. For
	            		// example, app?ticket=ST-12-ab gives ST-12-ab.
	            		json.put("ST", redirecturl.split("ticket=")[1]);
	            	} else {
						json.put("success", false);
						json.put("errorCode", CasErrorFlag.GET_TICKET_FAILED);
	            	}
	            } else {
					json.put("success", false);
					json.put("errorCode", CasErrorFlag.GET_TICKET_FAILED);
	            }
			} else {
				// A non-200 here reports NETWORK_ERROR, whereas the login steps report
				// SERVER_ERROR.
				json.put("success", false);	
				json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
			}
        } catch (UnknownHostException e) {
    		e.printStackTrace();
    		json.put("success", false);
    		json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
	    } catch (IOException e) {
    		e.printStackTrace();
    		json.put("success", false);
    		json.put("errorCode", CasErrorFlag.LOGIN_TIMEOUT);
	    } catch (Exception e) {
    		e.printStackTrace();
    		json.put("success", false);
    		json.put("errorCode", CasErrorFlag.SERVER_ERROR);
    	}
       
    	return json;
    }
    
    /**
     * CAS 退出
     * @param TGC
     * @return
     */
    public JSONObject casLogout(String TGC) {
    		// Wraps logout so that JSON errors become NETWORK_ERROR instead of propagating.
    		JSONObject json = null;
    		try {
    			json = logout(TGC);
    		} catch (JSONException e) {
    			e.printStackTrace();
    			try {
    				json = new JSONObject();
    				json.put("success", false);
    				json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
    			} catch (JSONException e1) {
    				e1.printStackTrace();
    			}
    		}
    		return json;
    }
    
    /**
	 *CAS退出
	 *@param TGC
	 *@return
	 *@throws JSONException
	 * */
    
    private JSONObject logout(String TGC) throws JSONException {
        // Unlike in the login methods, success is set only after the response status is checked.
        JSONObject json = new JSONObject();
         
        // Fresh params and manager again; the TGC is sent as a cookie scoped to the CAS login
        // host, as in getSTBySystemUrl.
        httpParams = new BasicHttpParams();  
        connManager = HttpsUtil.getSfHttpsClientConnectionManager(httpParams);
        
        DefaultHttpClient httpClient = new DefaultHttpClient(connManager, httpParams);  
        httpClient.getParams().setParameter(HttpConnectionParams.CONNECTION_TIMEOUT, 10000);
   /**Cookie 域设为CAS主机*/
        BasicClientCookie tgc = new BasicClientCookie("TGC", TGC); 
        try {
			tgc.setDomain((new URI(CasConst.getCasLoginUrl())).getHost());
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}  
        httpClient.getCookieStore().addCookie(tgc); 
        
        String casLogoutUrl = CasConst.getCasLogoutUrl();	
		
        HttpPost httpPost = new HttpPost(casLogoutUrl);	
        HttpResponse response = null;

	    try {
	    	response = httpClient.execute(httpPost);	
	    	// The body is read fully and printed to stdout before the status is checked.
	    	String s = convertStreamToString(response.getEntity().getContent());
	    	System.out.println(s);
	    	if(response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ){
				json.put("success", true);
			} else {
				json.put("success", false);
				json.put("errorCode", CasErrorFlag.SERVER_ERROR);
			}
         } catch (UnknownHostException e) {
    		e.printStackTrace();
    		json.put("success", false);
    		json.put("errorCode", CasErrorFlag.NETWORK_ERROR);
	    } catch (IOException e) {
	    		e.printStackTrace();
	    		json.put("success", false);
	    		json.put("errorCode", CasErrorFlag.LOGIN_TIMEOUT);
	    } catch (Exception e) {
	        e.printStackTrace();
	        json.put("success", false);
	        json.put("errorCode", CasErrorFlag.SERVER_ERROR);
	    }

    	return json;
    }
   
    /**
     * Reads lines with the platform default charset and appends a newline to each, including the
     * last. It closes the stream in finally, and on a read error returns the text read so far.
     */
    private String convertStreamToString(InputStream is){
		BufferedReader reader = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line = null;
		try{
			while((line = reader.readLine() ) != null){
				sb.append(line + "\n");
			}
		}catch(IOException e){
			e.printStackTrace();
		}finally{
			try{
				is.close();
			}catch(IOException e){
				e.printStackTrace();
			}
		}
		return sb.toString();
	}
}
