/*
 * Creates a login user for an HR employee record and can also grant it the ESS role and mail it
 * the credentials. prepare copies the process parameters into fields, and doIt acts on them. It
 * refuses when the employee already has a user or the username is taken, then sets or generates
 * the password and saves the user. It links the user back to the employee, adds role and read-only
 * org access, then fills a mail template from the employee's address and sends it through the
 * client. Each refusal is written to the process log in red and returned as the process message.
 */
package org.calbevex.hr.process;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MRole;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.model.Query;
import org.compiere.model.X_AD_User_OrgAccess;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.calbevex.hr.model.MEmailHeaderColor;
import org.calbevex.hr.model.MEmpAddress;
import org.calbevex.hr.model.MEmploy;

public class createUserFromEmployee extends SvrProcess {

	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private String p_Name = null;
	private String p_UserName = null;
	private String p_isPassword = null;
	private String p_Password = null;
	private String p_rPassword = null;
	private String p_isESSRole = null;
	private String p_isSendEmail = null;
	private String p_Color = null;

	private int p_HM_Employ_ID = 0;
	
	@Override
	protected void prepare() {
	    // Parameters with a null value are skipped, so their fields keep the defaults above; any
	    // name not matched below is logged as SEVERE and otherwise ignored.
	    ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
				
			} else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = para[i].getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("Name")) {
				p_Name = (String) para[i].getParameter();
			} else if (name.equals("UserName")) {
				p_UserName = (String) para[i].getParameter();
			} else if (name.equals("isPassword")) {
				p_isPassword = (String) para[i].getParameter();
			} else if (name.equals("Password")) {
				p_Password = (String) para[i].getParameter();
			} else if (name.equals("rPassword")) {
				p_rPassword = (String) para[i].getParameter();
			} else if (name.equals("isESSRole")) {
				p_isESSRole = (String) para[i].getParameter();
			} else if (name.equals("isSendEmail")) {
				p_isSendEmail = (String) para[i].getParameter();
			} else if (name.equals("Color")) {
				p_Color = (String) para[i].getParameter();
			} else if (name.equals("HM_Employ_ID")) {
				p_HM_Employ_ID = para[i].getParameterAsInt();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}	
	}
	
	@Override
	protected String doIt() throws Exception {
		// Looks for an existing user whose Value equals the requested username in any
		// organization; a match stops the process at the second check below.
		MUser mUser = new Query(getCtx(), MUser.Table_Name, "value = ?", get_TrxName())
				.setParameters(p_UserName).first();
		MEmploy mEmploy = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
		
		// The employee check runs first, so an employee already linked to a user reports that even
		// when the username is also taken.
		if (mEmploy.getAD_User_ID() > 0) {
			addLog(0,null,null,"<font color='RED'>"+"This employee has already a user account"+"</font>");
			return "This employee has already a user account";
		} else if (mUser != null) {
			addLog(0,null,null,"<font color='RED'>"+"This username already exists"+"</font>");
			return "This username already exists";
		} else {
			mUser = new Query(getCtx(), MUser.Table_Name, "value = ? AND AD_Org_ID = ?", get_TrxName())
					.setParameters(p_UserName, p_AD_Org_ID).first();
			MUser user = new MUser(getCtx(), 0, get_TrxName());
			user.setName(p_Name);
			user.setValue(p_UserName);
			// With isPassword = Y the typed values are ignored and a generated password is used;
			// otherwise Password and rPassword must match exactly, and two null values also count
			// as a match.
			if (p_isPassword.equals("Y")) {
				p_Password = generatePassword(p_UserName);
			} else if (!Objects.equals(p_Password, p_rPassword)) {
				addLog(0,null,null,"<font color='RED'>"+"Password Incorrect"+"</font>");
				return "Password Incorrect";
			}
			user.setPassword(p_Password);
			user.setIsLoginUser(true);
			user.setisOtherNetwork(true);
			// The user's organization comes from the employee record, not from the AD_Org_ID
			// parameter; the role and org access rows below reuse it.
			user.setAD_Org_ID(mEmploy.getAD_Org_ID());
			
			if (user.save()) {
				if (mEmploy != null ) {
					mEmploy.setAD_User_ID(user.getAD_User_ID());
					// Validation is switched off only around this one save so the link can be
					// stored, then switched back on for any later use of the object.
					mEmploy.setSkipValidation(true);
					mEmploy.save();
					mEmploy.setSkipValidation(false);
						
					if (p_isESSRole.equals("Y")) {
						MUserRoles mUserRoles = new MUserRoles(getCtx(), 0, get_TrxName());
						mUserRoles.setAD_User_ID(user.getAD_User_ID());
						// The ESS role is the first role of this client whose menu tree is
						// 9000057; if the client has no such role, the process stops with an error.
						MRole mRole = new Query(getCtx(), MRole.Table_Name, " AD_Tree_Menu_ID = 9000057 AND AD_Client_ID = ?", get_TrxName())
						.setParameters(p_AD_Client_ID).first();
						if (mRole == null) {
							throw new AdempiereUserError("ESS role not found for this client");
						}
						mUserRoles.setAD_Role_ID(mRole.getAD_Role_ID());
						mUserRoles.setAD_Org_ID(user.getAD_Org_ID());
						mUserRoles.save();
					}
		}
				// Read-only org access for the user's organization is added whenever the user
				// saved, whether or not the ESS role was requested.
				X_AD_User_OrgAccess access = new X_AD_User_OrgAccess(getCtx(), 0, get_TrxName());
				access.setAD_Org_ID(user.getAD_Org_ID());
				access.setAD_User_ID(user.getAD_User_ID());
				access.setIsReadOnly(true);
				access.save();
			}
			
			// Saves the user again; mail is only considered when this save succeeds, and the
			// success message at the end is returned whether or not mail was sent.
			if (user.save()) {
				MClient mClient = new MClient(getCtx(), p_AD_Client_ID, get_TrxName());
				if (p_isSendEmail.equals("Y") && mClient != null) {
					MEmpAddress address = new Query (
							getCtx(), "HM_EmpAddress", "HM_Employ_ID = ?",get_TrxName())
							.setParameters(p_HM_Employ_ID).first();
					if (address == null) {
						addLog(0,null,null,"<font color='RED'>"+"Employee Address  is not Provided"+"</font>");
						return "Employee Address  is not Provided";
					}
					// The work mail is preferred; the general EMail is used only when the work
					// mail is null, so an empty work mail still wins.
					String recipientEmail = address.getworkmail() != null ? address.getworkmail() :address.getEMail() ;

					if (recipientEmail == null) {
						addLog(0,null,null,"<font color='RED'>"+"Recipient email not provided"+"</font>");
						return "Recipient email not provided";
					}
					
					MMailText mailText = new MMailText(getCtx(),5000469, get_TrxName());
					String message=null;
					String subject=null;
	                Boolean isHtml = false;
					if(mailText != null) {
						subject = mailText.getMailHeader();
						message = mailText.getMailText();
						   isHtml = mailText.isHtml();
	                String Color=null;
      	          
        MEmailHeaderColor emailHeaderColor = new Query(getCtx(), "HM_EmailHeaderColor", "AD_Client_ID = ? and isActive = 'Y'",
                get_TrxName())
                .setParameters(p_AD_Client_ID).first();
        // Uses the color of the client's first active header-color row, or #5c0934 when there is
        // none.
        Color = emailHeaderColor != null ? emailHeaderColor.getColors() : "#5c0934";  
                
	                // replace substitutes text literally, whereas the replaceAll calls below treat
	                // the target as a regular expression and a $ or \ in the replacement as
	                // special.
	                message = message.replace("#p_Name", p_Name);
	                message = message.replace("#p_UserName", p_UserName);
	                message = message.replace("#p_Password", p_Password);
	                subject = subject.replace("#p_Name", p_Name);
	                message = message.replaceAll("#p_Color", Color);
	                // The #year placeholder becomes the four-digit current year.
	                SimpleDateFormat format = new SimpleDateFormat("yyyy");
	                String date = format.format(new Date());
	         	    message = message.replaceAll("#year",date);
	                // The login link comes from the ESS_URL system setting for this client;
	                // without one, the placeholder gets a plain notice instead of a link.
	                String urlcompany = MSysConfig.getValue("ESS_URL", mClient.getAD_Client_ID());
	                if (urlcompany != null) {
	                    message = message.replaceAll("#p_LoginURL", "<a href=\"" + urlcompany
	                            + "\" style=\"color: #5c0934;\"> Click here to login</a>");
	                } else {
	                    message = message.replaceAll("#p_LoginURL", "ESS Link is not Provided");
	                }
	                
} else {
    subject = "Login Details";
    message = "username : " + p_UserName + " and password :" + p_isPassword;
}
		
					// Mail is attempted only for a non-blank address; both the sent and not-sent
					// outcomes are logged at SEVERE level.
					if (recipientEmail != null && recipientEmail.trim().length() > 0) {
						if(mClient.sendEMail(recipientEmail, subject, message, null, isHtml)) {
				            log.log(Level.SEVERE, "Email sent");
				      	} else {
				      		log.log(Level.SEVERE, "Email not sent");
				      	}	
					}

				}
			}
        	addLog(0,null,null,"<font color='GREEN'>"+"User Account Successfully Created"+"</font>");
			return "User Account Successfully Created";

		}
	}
	
	/**
	 * Builds a 12-character password, drawing each character independently with SecureRandom from
	 * a 57-symbol alphabet: 24 upper-case letters, 25 lower-case letters and the digits 2 to 9,
	 * which leaves out I, O, l, 0 and 1.
	 */
	public String generatePassword(String name) {
		final String chars = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
		SecureRandom random = new SecureRandom();
		StringBuilder password = new StringBuilder();
		for (int i = 0; i < 12; i++) {
			password.append(chars.charAt(random.nextInt(chars.length())));
		}
		return password.toString();

	}
	
}
