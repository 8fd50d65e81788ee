/*
 * Holds a user or contact row of AD_User, read and written column by column through set_Value and
 * get_Value. Static finders load users by id, by mail address within the context's client and
 * client 0, or by role, given either directly or through AD_User_Roles. authenticateHash checks a
 * given password against the stored one, hashing it with the row's salt when there is one. The int
 * id setters store null for any id below 1, so passing 0 clears a reference instead of saving
 * zero.
 */
package org.compiere.model;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * User or contact: its name, mail, password and supervisor; the users of a role and of a mail address.
 */
public class MUser extends PO implements I_AD_User
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	public MUser(Properties ctx, int AD_User_ID, String trxName)
	{
		super(ctx, AD_User_ID, trxName);
	}

	public MUser(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new contact of the business partner, in its client and organization and transaction. */
	public MUser(X_C_BPartner partner)
	{
		// Id 0 starts a new, unsaved record in the partner's context and transaction, so saving it
		// joins that transaction.
		this(partner.getCtx(), 0, partner.get_TrxName());
		// Client and organization are copied from the partner, so the contact sits where its
		// partner does.
		setClientOrg(partner);
		setC_BPartner_ID(partner.getC_BPartner_ID());
		// The contact starts out named after the partner; a caller can rename it before saving.
		setName(partner.getName());
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the user of that id */
	public static MUser get(Properties ctx, int AD_User_ID)
	{
		// A fresh object is built on each call, with no transaction name, so nothing is shared
		// between callers and changes saved through it are outside any caller's transaction.
		return new MUser(ctx, AD_User_ID, null);
	}

	/** @return the active users of the context's client with that mail address */
	public static List<MUser> getUsers(Properties ctx, String email)
	{
		// Both sides are upper-cased, so the match ignores case: 'Ann@Site' finds 'ann@site'.
		// Users of client 0 come back beside those of the context's client, in AD_User_ID order;
		// the list is empty when nothing matches.
		return new Query(ctx, Table_Name, "UPPER(EMail)=UPPER(?) AND AD_Client_ID IN (0,?)", null)
			.setParameters(email, Env.getAD_Client_ID(ctx)).setOnlyActiveRecords(true).setOrderBy("AD_User_ID").list();
	}

	/** @return the active users that have the role */
	public static MUser[] getWithRole(MRole role)
	{
		List<MUser> list = new ArrayList<MUser>();
		// The role id is bound twice, once for the user's own AD_Role_ID and once for an active
		// AD_User_Roles row. Because the query runs over AD_User with EXISTS, a user holding the
		// role both ways is returned once.
		int[] ids = DB.getIDsEx(role.get_TrxName(),
			"SELECT u.AD_User_ID FROM AD_User u WHERE u.IsActive='Y' AND (u.AD_Role_ID=? OR EXISTS (SELECT 1 FROM AD_User_Roles ur"
			+ " WHERE ur.AD_User_ID=u.AD_User_ID AND ur.AD_Role_ID=? AND ur.IsActive='Y')) ORDER BY u.AD_User_ID",
			role.getAD_Role_ID(), role.getAD_Role_ID());
		// Each user is loaded again by its id, in the role's context and transaction.
		for (int id : ids)
			list.add(new MUser(role.getCtx(), id, role.get_TrxName()));
		// With no matching user the result is an empty array, not null.
		return list.toArray(new MUser[list.size()]);
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	/**
	 * Does the password match the user's? With a salt the password is kept as the SHA-512 (hex) of
	 * salt and password; without one, as written.
	 */
	public boolean authenticateHash(String password)
	{
		// A missing password on either side never matches.
		if (password == null || getPassword() == null)
			return false;
		String salt = (String)get_Value("Salt");
		// Without a salt the stored value is compared to the given text exactly, case included.
		if (salt == null || salt.length() == 0)
			return getPassword().equals(password);
		// The hex digest is compared ignoring case, so a stored value in upper-case hex still
		// matches the lower-case output of hash.
		return getPassword().equalsIgnoreCase(hash(salt, password));
	}

	/**
	 * Feeds the salt bytes and then the password bytes, both as UTF-8, into one SHA-512 digest,
	 * giving 64 bytes written out as 128 lower-case hex characters.
	 */
	private static String hash(String salt, String password)
	{
		try
		{
			MessageDigest md = MessageDigest.getInstance("SHA-512");
			// Order matters: salt first, then password; swapping them gives a different digest and
			// no stored value would match.
			md.update(salt.getBytes(StandardCharsets.UTF_8));
			byte[] digest = md.digest(password.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest)
				sb.append(String.format("%02x", b));
			return sb.toString();
		}
		catch (NoSuchAlgorithmException e)
		{
			// Every Java platform must offer SHA-512, so this path is not expected to run; it is
			// rethrown unchecked so callers need not handle a checked exception.
			throw new IllegalStateException(e);
		}
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	public void setEMail(String EMail)
	{
		set_Value("EMail", EMail);
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	/** Sets the user request the user was registered from */
	public void setUY_UserReq_ID(int UY_UserReq_ID)
	{
		// Any id below 1 is stored as null, e.g. 0 or -5 clears the reference; the other int id
		// setters of this class follow the same rule.
		set_Value("UY_UserReq_ID", UY_UserReq_ID < 1 ? null : Integer.valueOf(UY_UserReq_ID));
	}

	/** Sets the broker request the user belongs to */
	public void setUY_UserReqBroker_ID(int UY_UserReqBroker_ID)
	{
		set_Value("UY_UserReqBroker_ID", UY_UserReqBroker_ID < 1 ? null : Integer.valueOf(UY_UserReqBroker_ID));
	}

	/** Marks the user as a broker of a seat */
	public void setisBroker(boolean isBroker)
	{
		set_Value("isBroker", Boolean.valueOf(isBroker));
	}

	/** Marks the user as a customer of a seat */
	public void setisCustomer(boolean isCustomer)
	{
		set_Value("isCustomer", Boolean.valueOf(isCustomer));
	}

	public void setPassword(String Password)
	{
		set_Value("Password", Password);
	}

	public String getPassword()
	{
		return (String)get_Value("Password");
	}

	public void setSupervisor_ID(int Supervisor_ID)
	{
		set_Value("Supervisor_ID", Supervisor_ID < 1 ? null : Integer.valueOf(Supervisor_ID));
	}

	public int getSupervisor_ID()
	{
		return get_ValueAsInt("Supervisor_ID");
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		set_Value("C_BPartner_ID", C_BPartner_ID < 1 ? null : Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		set_Value("C_Project_ID", C_Project_ID < 1 ? null : Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setPhone(String Phone)
	{
		set_Value("Phone", Phone);
	}

	public String getPhone()
	{
		return (String)get_Value("Phone");
	}

	public void setPhone2(String Phone2)
	{
		set_Value("Phone2", Phone2);
	}

	public String getPhone2()
	{
		return (String)get_Value("Phone2");
	}

	public void setFax(String Fax)
	{
		set_Value("Fax", Fax);
	}

	public String getFax()
	{
		return (String)get_Value("Fax");
	}

	public void setComments(String Comments)
	{
		set_Value("Comments", Comments);
	}

	public String getComments()
	{
		return (String)get_Value("Comments");
	}

	public void setBirthday(Timestamp Birthday)
	{
		set_Value("Birthday", Birthday);
	}

	public Timestamp getBirthday()
	{
		return (Timestamp)get_Value("Birthday");
	}

	public void setC_Location_ID(int C_Location_ID)
	{
		set_Value("C_Location_ID", C_Location_ID < 1 ? null : Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID()
	{
		return get_ValueAsInt("C_Location_ID");
	}

	public void setC_Job_ID(int C_Job_ID)
	{
		set_Value("C_Job_ID", C_Job_ID < 1 ? null : Integer.valueOf(C_Job_ID));
	}

	public int getC_Job_ID()
	{
		return get_ValueAsInt("C_Job_ID");
	}

	public void setSalesRep_ID(int SalesRep_ID)
	{
		set_Value("SalesRep_ID", SalesRep_ID < 1 ? null : Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID()
	{
		return get_ValueAsInt("SalesRep_ID");
	}

	public void setAD_Language(String AD_Language)
	{
		set_Value("AD_Language", AD_Language);
	}

	public String getAD_Language()
	{
		return (String)get_Value("AD_Language");
	}

	public void setBPName(String BPName)
	{
		set_Value("BPName", BPName);
	}

	public String getBPName()
	{
		return (String)get_Value("BPName");
	}

	public void setC_BP_IndustryType_ID(int C_BP_IndustryType_ID)
	{
		set_Value("C_BP_IndustryType_ID", C_BP_IndustryType_ID < 1 ? null : Integer.valueOf(C_BP_IndustryType_ID));
	}

	public int getC_BP_IndustryType_ID()
	{
		return get_ValueAsInt("C_BP_IndustryType_ID");
	}

	public void setC_Campaign_ID(int C_Campaign_ID)
	{
		set_Value("C_Campaign_ID", C_Campaign_ID < 1 ? null : Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID()
	{
		return get_ValueAsInt("C_Campaign_ID");
	}

	public void setC_SalesRegion_ID(int C_SalesRegion_ID)
	{
		set_Value("C_SalesRegion_ID", C_SalesRegion_ID < 1 ? null : Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID()
	{
		return get_ValueAsInt("C_SalesRegion_ID");
	}

	public void setC_SalesStage_ID(int C_SalesStage_ID)
	{
		set_Value("C_SalesStage_ID", C_SalesStage_ID < 1 ? null : Integer.valueOf(C_SalesStage_ID));
	}

	public int getC_SalesStage_ID()
	{
		return get_ValueAsInt("C_SalesStage_ID");
	}

	public void setC_Scope_ID(int C_Scope_ID)
	{
		set_Value("C_Scope_ID", C_Scope_ID < 1 ? null : Integer.valueOf(C_Scope_ID));
	}

	public int getC_Scope_ID()
	{
		return get_ValueAsInt("C_Scope_ID");
	}

	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setGender(String Gender)
	{
		set_Value("Gender", Gender);
	}

	public String getGender()
	{
		return (String)get_Value("Gender");
	}

	public void setIsLoginUser(boolean IsLoginUser)
	{
		set_Value("IsLoginUser", Boolean.valueOf(IsLoginUser));
	}

	public boolean isLoginUser()
	{
		return get_ValueAsBoolean("IsLoginUser");
	}

	public void setIsSalesLead(boolean IsSalesLead)
	{
		set_Value("IsSalesLead", Boolean.valueOf(IsSalesLead));
	}

	public boolean isSalesLead()
	{
		return get_ValueAsBoolean("IsSalesLead");
	}

	public void setLeadSource(String LeadSource)
	{
		set_Value("LeadSource", LeadSource);
	}

	public String getLeadSource()
	{
		return (String)get_Value("LeadSource");
	}

	public void setLeadStatus(String LeadStatus)
	{
		set_Value("LeadStatus", LeadStatus);
	}

	public String getLeadStatus()
	{
		return (String)get_Value("LeadStatus");
	}

	public void setLeadStatusDescription(String LeadStatusDescription)
	{
		set_Value("LeadStatusDescription", LeadStatusDescription);
	}

	public String getLeadStatusDescription()
	{
		return (String)get_Value("LeadStatusDescription");
	}

	public void setProReservation(String ProReservation)
	{
		set_Value("ProReservation", ProReservation);
	}

	public String getProReservation()
	{
		return (String)get_Value("ProReservation");
	}

	public void setRating(String Rating)
	{
		set_Value("Rating", Rating);
	}

	public String getRating()
	{
		return (String)get_Value("Rating");
	}

	public void setReligion(String Religion)
	{
		set_Value("Religion", Religion);
	}

	public String getReligion()
	{
		return (String)get_Value("Religion");
	}

	public void setbusiness_card_front(int business_card_front)
	{
		// Both card sides are kept as int ids and, like the other references, become null when
		// below 1.
		set_Value("business_card_front", business_card_front < 1 ? null : Integer.valueOf(business_card_front));
	}

	public int getbusiness_card_front()
	{
		return get_ValueAsInt("business_card_front");
	}

	public void setbusiness_card_back(int business_card_back)
	{
		set_Value("business_card_back", business_card_back < 1 ? null : Integer.valueOf(business_card_back));
	}

	public int getbusiness_card_back()
	{
		return get_ValueAsInt("business_card_back");
	}

	public void setisOtherNetwork(boolean isOtherNetwork)
	{
		set_Value("isOtherNetwork", Boolean.valueOf(isOtherNetwork));
	}

	/** Set Title (of the contact) */
	public void setTitle(String Title)
	{
		set_ValueOfColumn("Title", Title);
	}

	public static final String COLUMNNAME_Name = "Name";

	public static final String COLUMNNAME_IsActive = "IsActive";

	/** @return the name of that user, null when there is none */
	public static String getNameOfUser(int AD_User_ID)
	{
		// Static and without a context: no client filter is applied, and an id with no row gives
		// null.
		return org.compiere.util.DB.getSQLValueString(null, "SELECT Name FROM AD_User WHERE AD_User_ID=?", AD_User_ID);
	}

	/** @return the business partner of this user, null when none */
	public MBPartner getC_BPartner()
	{
		int id = getC_BPartner_ID();
		// An id of 0 or below means no partner; otherwise a new MBPartner is loaded on each call,
		// in this user's context and transaction.
		return id > 0 ? new MBPartner(getCtx(), id, get_TrxName()) : null;
	}
}
