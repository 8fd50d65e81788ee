/*
 * Changes the logged-in user's password. All three fields must be non-empty, the old password must
 * match the stored hash, the new password and its confirmation must match, and the new one must
 * meet the minimum length. After a successful save the HTTP session and environment are logged out
 * and the user is sent to login; otherwise a numeric code is passed to the set-password page.
 */
package org.zenteno.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MUser;
import org.compiere.util.Env;

public class ZentenoSetPassword extends HttpServlet {
	private static final long serialVersionUID = 1L;
	/**
	 * Length is counted in chars, so "abcd1234" (8) passes and "abc1234" (7) gives code 7.
	 */
	private int MINIMUM_PASSWORD_LENGTH = 8;
	
	@Override
	protected void doGet(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		HttpSession session = request.getSession();
		boolean redirect_flag = false;
		// Result codes: 2 save failed, 3 new and confirmation differ, 4 wrong old password, 5 no
		// user in context, 6 an empty field, 7 too short. Code 0 is never sent, because a
		// successful save redirects to login instead.
		int S_Msg = 0;
		String OldPassword = request.getParameter("opwds");
		String NewPassword = request.getParameter("npwd");
		String Confirm_NewPassword = request.getParameter("cnpwd");
		if(OldPassword != null && !OldPassword.equals("") && NewPassword !=null && !NewPassword.equals("")
				&& Confirm_NewPassword!=null && !Confirm_NewPassword.equals("")){
			MUser m_user = new MUser(EVS.ctx, Env.getAD_User_ID(EVS.ctx), null);
			if(m_user != null && m_user.getAD_User_ID() > 0){
				if(m_user.authenticateHash(OldPassword)){
					if(NewPassword.equals(Confirm_NewPassword)){
						if(NewPassword.length() >= MINIMUM_PASSWORD_LENGTH){
							m_user.setPassword(NewPassword);
							if(m_user.save()) //Saved
							{
								// Invalidating the session and logging out force a fresh login
								// with the new password.
								session.invalidate();
								Env.logout();
								if(session != null || session.isNew()){
									redirect_flag = true;
								}
							}
							else
								S_Msg =2;
						}else
							S_Msg =7;
					}else
						S_Msg =3;
				}else
					S_Msg =4;
			}else
				S_Msg =5;
		}else
			S_Msg =6;
		
		if(redirect_flag)
			response.sendRedirect("/employee/EVLogin.jsp?MailType=msg");
		else
			response.sendRedirect("/employee/EVSetPassword.jsp?Message="+S_Msg);
	}
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
