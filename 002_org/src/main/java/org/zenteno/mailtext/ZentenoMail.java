/*
 * Sends a workflow notification e-mail, with optional attachments, about a document (`m_po`) at a
 * workflow node. The constructor stores the context, document, node, client, transaction name and
 * workflow-responsible ID, and `sendMail` reads them back to choose recipients. `sendMail` first
 * tries the node's own address. If that send fails, it uses the node's recipient-type code to
 * resolve one or more users through the document, the user's supervisor, or the workflow
 * responsible. Every actual send goes through `sendEMail`, which mails either a user record or a
 * literal address.
 */
package org.zenteno.mailtext;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Properties;

import org.compiere.model.Dummy;
import org.compiere.model.MClient;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MRole;
import org.compiere.model.MUser;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWFResponsible;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MProjectEmploy;

public class ZentenoMail
{
    /**
     * Client used only when the node has no recipient type; every other branch uses the client
     * loaded from the document's own client ID.
     */
    private MClient AD_Client = null;
    /**
     * Context used for the user, org, employee and responsible lookups; the client lookup in
     * `sendMail` uses the document's context instead.
     */
    private Properties Ctx = null;
    /**
     * Document the mail is about; `sendMail` casts it to `DocAction`, so any other `PO` makes the
     * cast throw, which is caught and yields false.
     */
    private PO m_po = null;
    private MWFNode node = null;
    private String _TrxName = null;
    /**
     * ID that `getResponsible` loads; it matters only for recipient types "R" and "Z".
     */
    private int AD_WF_Responsible_ID = 0;

    public Properties getCtx()
    {
        return Ctx;
    }

    public void setCtx(Properties ctx)
    {
        Ctx = ctx;
    }

    public MClient getAD_Client()
    {
        return AD_Client;
    }

    public void setAD_Client(MClient aD_Client)
    {
        AD_Client = aD_Client;
    }

    public MWFNode getNode()
    {
        return node;
    }

    public void setNode(MWFNode node)
    {
        this.node = node;
    }

    public String get_TrxName()
    {
        return _TrxName;
    }

    public void set_TrxName(String _TrxName)
    {
        this._TrxName = _TrxName;
    }

    public int getAD_WF_Responsible_ID()
    {
        return AD_WF_Responsible_ID;
    }

    public void setAD_WF_Responsible_ID(int aD_WF_Responsible_ID)
    {
        AD_WF_Responsible_ID = aD_WF_Responsible_ID;
    }

    /**
     * The document is assigned directly because it has no setter; every other argument goes
     * through its setter, so an instance is fully set up once constructed.
     */
    public ZentenoMail(Properties Ctx, PO m_po, int AD_WF_Responsible_ID, MClient AD_Client, MWFNode node, String _TrxName)
    {
        this.m_po = m_po;
        setAD_WF_Responsible_ID(AD_WF_Responsible_ID);
        setCtx(Ctx);
        setAD_Client(AD_Client);
        setNode(node);
        set_TrxName(_TrxName);
    }


    /**
     * Returns true if a send succeeded on the path taken. For a role recipient, it reflects only
     * the last user in the role. An unknown recipient code, a missing user or any caught exception
     * gives false.
     */
    public boolean sendMail(String subject, String message, Collection<File> pdf, boolean isHtml)
    {

        boolean retValue = false;
        try
        {
            Dummy.test();
            // Try EMail address in node
            DocAction doc = (DocAction) m_po;

            // Document user ID; it serves as the target for types blank, "D" and "S" and for
            // invoker responsibles, and as the starting person for the reporting-structure
            // lookups.
            int userId = doc.getDoc_User_ID();
            MClient client = MClient.get(m_po.getCtx(), m_po.getAD_Client_ID());

            // User ID 0 makes `sendEMail` use the node's literal address; an empty or null address
            // returns false, so control falls through to the recipient-type rules.
            retValue = sendEMail(client, 0, getNode().getEMail(), subject, message, pdf, isHtml);

            if (retValue)
            {
                return true;
            }

            // Is there a Recipient Type?
            String recipient = getNode().getEMailRecipient();
            // A null or empty recipient type mails the document user via the stored client; if
            // `userId` is 0, `sendEMail` gets no address and returns false.
            if (recipient == null || recipient.length() == 0)
            {
                // no recipient type configured - send to the document user
                retValue = sendEMail(getAD_Client(), userId, null, subject, message, pdf, isHtml);
            }
            // User referenced in the document's AD_User_ID column
            else if (recipient.equals("B"))
            {
                // The index must be positive to be read. Zero or below prints a message and sends
                // nothing, so `retValue` stays false.
                int index = m_po.get_ColumnIndex("AD_User_ID");
                if (index > 0)
                {
                    Object oo = m_po.get_Value(index);
                    // A value that is not an `Integer`, such as null, is reported as an empty user
                    // rather than cast.
                    if (oo instanceof Integer)
                    {
                        Integer AD_User_ID = (Integer) oo;
                        if (AD_User_ID.intValue() != 0)
                        {

                            retValue = sendEMail(client, AD_User_ID, null, subject, message, pdf, isHtml);

                        }
                        else
                        {
                            System.err.println("No User in Document");
                        }
                    }
                    else
                    {
                        System.err.println("Empty User in Document");
                    }
                }
                else
                {
                    System.err.println("No User Field in Document");
                }

            }
            // Document user
            else if (recipient.equals("D"))
            {

                retValue = sendEMail(client, userId, null, subject, message, pdf, isHtml);
            }

            // Supervisor of the document user
            else if (recipient.equals("S"))
            {
                // Without a positive document user ID or a positive supervisor ID nothing is sent,
                // and the earlier false result stands.
                if (userId > 0)
                {
                    MUser documentUser = new MUser(getCtx(), userId, get_TrxName());
                    if (documentUser.getSupervisor_ID() > 0)
                    {
                        retValue = sendEMail(client, documentUser.getSupervisor_ID(), null, subject, message, pdf, isHtml);
                    }
                }

            }

            // WF Responsible
            else if (recipient.equals("R"))
            {

                // The responsible flags are tested in a fixed order: invoker, human, role,
                // organization, employee reporting, project reporting. The first match wins.
                MWFResponsible resp = getResponsible();

                // -- Invoker (the user who pressed the button), unless a reporting structure is set
                if (resp.isInvoker() && !resp.isReportingEmployManager() && !resp.isReportingProjectManager())
                {
                    retValue = sendEMail(client, userId, null, subject, message, pdf, isHtml);
                }

                // -- Human Recipient = User
                else if (resp.isHuman())
                {
                    retValue = sendEMail(client, resp.getAD_User_ID(), null, subject, message, pdf, isHtml);

                }
                // -- Role
                else if (resp.isRole())
                {
                    MRole role = resp.getRole();
                    if (role != null)
                    {
                        // send email to all users in this role
                        MUser[] users = MUser.getWithRole(role);
                        // Each user in the role gets a separate send, and `retValue` is
                        // overwritten each time, so the returned value is the last user's result.
                        // An empty array returns false.
                        for (int i = 0; i < users.length; i++)
                        {
                            retValue = sendEMail(client, users[i].getAD_User_ID(), null, subject, message, pdf, isHtml);
                        }
                        return retValue;
                    }
                }
                // -- Org of Document
                else if (resp.isOrganization())
                {
                    // The organization info is read for the document's org, and the mail goes to
                    // that org's supervisor user.
                    MOrgInfo org = MOrgInfo.get(getCtx(), m_po.getAD_Org_ID(), get_TrxName());
                    // Supervisor of Org
                    if (org.getSupervisor_ID() == 0)
                    {
                        System.err.println("No Supervisor for AD_Org_ID=" + m_po.getAD_Org_ID());
                    }
                    else
                    {
                        retValue = sendEMail(client, org.getSupervisor_ID(), null, subject, message, pdf, isHtml);

                    }
                }
                // -- Reporting Structure in Employ Informations
                else if (resp.isReportingEmployManager())
                {
                    // Reporting-structure path: document user, then the matching employee row for
                    // that user and client, then the employee named in `ReportTo_ID`, then that
                    // employee's user ID, which receives the mail.
                    MUser user = new MUser(getCtx(), userId, get_TrxName());
                    if (user != null)
                    {
                        // `first()` takes one matching `HM_Employ` row, or null when the user has
                        // no employee record; the null case is handled next.
                        MEmploy employ = new Query(getCtx(), "HM_Employ", MEmploy.COLUMNNAME_AD_Client_ID + " = ? AND "
                                + MEmploy.COLUMNNAME_AD_User_ID + " = ? ", null).setParameters(user.getAD_Client_ID(), user.getAD_User_ID()).first();
                        if (employ == null)
                        {
                            System.err.println("No Employee with " + userId + " user ID");
                            return retValue;
                        }
                        // after we get the employee object now take it reporting manager
                        int reportingManager_ID = employ.getReportTo_ID();
                        MEmploy reportingTo = new MEmploy(getCtx(), reportingManager_ID, get_TrxName());
                        if (reportingTo == null)
                        {
                            System.err.println("No Reporting/employee to with " + reportingManager_ID + " this ID");
                        }
                        MUser RPMUser = new MUser(getCtx(), reportingTo.getAD_User_ID(), get_TrxName());
                        if (RPMUser == null)
                        {
                            System.err.println("No user for Reporting manager");
                        }
                        // The reporting manager's own user ID is the recipient here; the "Z"
                        // variant below mails that user's supervisor instead.
                        retValue = sendEMail(client, RPMUser.getAD_User_ID(), null, subject, message, pdf, isHtml);
                    }
                }
                // -- Reporting Structure in Current Project Captain Informations
                else if (resp.isReportingProjectManager())
                {
                    // get the employ id from user id
                    MUser user = new MUser(getCtx(), userId, get_TrxName());
                    // Project path: document user, then employee, then the employee's project
                    // assignment that is current today, then the employee named by that
                    // assignment's `HM_EmployReportTo_ID`, then that employee's user.
                    if (user != null)
                    {
                        MEmploy employ = new Query(getCtx(), "HM_Employ", MEmploy.COLUMNNAME_AD_Client_ID + " = ? AND "
                                + MEmploy.COLUMNNAME_AD_User_ID + " = ? ", get_TrxName())
                                .setParameters(user.getAD_Client_ID(), user.getAD_User_ID()).first();
                        if (employ == null)
                        {
                            System.err.println("No Employee with " + userId + " user ID");
                            return retValue;
                        }
                        // get current project of employee and also
                        // check for today's date
                        String sqlWhereProject = MProjectEmploy.COLUMNNAME_AD_Client_ID + " = ? AND " + MProjectEmploy.COLUMNNAME_HM_Employ_ID
                                + " = ? AND '" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + "' BETWEEN "
                                + MProjectEmploy.COLUMNNAME_DateFrom + " AND " + MProjectEmploy.COLUMNNAME_DateTo;
                        // If several assignments cover today, `first()` returns just one of them;
                        // with none, a message is printed and false is returned.
                        MProjectEmploy proEmploy = new Query(getCtx(), "C_ProjectEmploy", sqlWhereProject, get_TrxName())
                                .setParameters(user.getAD_Client_ID(), employ.getHM_Employ_ID()).first();
                        if (proEmploy == null)
                        {
                            System.err.println("Current project is unknown.");
                            return retValue;
                        }
                        // check the reporting structure of that project
                        int reportingManager_ID = proEmploy.getHM_EmployReportTo_ID();
                        MEmploy reportingTo = new MEmploy(getCtx(), reportingManager_ID, get_TrxName());
                        if (reportingTo == null)
                        {
                            System.err.println("No Reporting/employee to with " + reportingManager_ID + " this ID");
                        }
                        // The reporting employee's user ID is loaded as an `MUser`, and that
                        // user's ID is the mail target.
                        MUser RPMUser = new MUser(getCtx(), reportingTo.getAD_User_ID(), get_TrxName());
                        if (RPMUser == null)
                        {
                            System.err.println("No user for Reporting manager");
                        }
                        retValue = sendEMail(client, RPMUser.getAD_User_ID(), null, subject, message, pdf, isHtml);
                    }
                }

            }
            // Supervisor of the WF Responsible
            else if (recipient.equals("Z"))
            {
                // Type "Z" resolves the same people as "R", then mails their supervisors. A person
                // with no supervisor (ID 0 or below) gets nothing, and `retValue` keeps its
                // previous value.
                MWFResponsible resp = getResponsible();
                // -- Invoker (the user who pressed the button), unless a reporting structure is set
                if (resp.isInvoker() && !resp.isReportingEmployManager() && !resp.isReportingProjectManager())
                {
                    MUser documentUser = new MUser(getCtx(), userId, get_TrxName());
                    if (documentUser.getSupervisor_ID() > 0)
                    {
                        retValue = sendEMail(client, documentUser.getSupervisor_ID(), null, subject, message, pdf, isHtml);
                    }
                }

                // -- Human
                else if (resp.isHuman())
                {
                    // For a human responsible, the supervisor looked up is the responsible user's
                    // supervisor, not the document user's.
                    MUser documentUser = new MUser(getCtx(), resp.getAD_User_ID(), get_TrxName());
                    if (documentUser.getSupervisor_ID() > 0)
                    {
                        retValue = sendEMail(client, documentUser.getSupervisor_ID(), null, subject, message, pdf, isHtml);
                    }
                }
                // -- Role: the supervisors of all users in this role
                else if (resp.isRole())
                {
                    MRole role = resp.getRole();
                    if (role != null)
                    {
                        MUser[] users = MUser.getWithRole(role);
                        // Role members with no supervisor are skipped. `retValue` reflects the
                        // last member that had one, or stays false when no member does.
                        for (int i = 0; i < users.length; i++)
                        {
                            if (users[i].getSupervisor_ID() > 0)
                            {
                                retValue = sendEMail(client, users[i].getSupervisor_ID(), null, subject, message, pdf, isHtml);
                            }
                        }
                        return retValue;
                    }
                }
                // -- Org of Document
                else if (resp.isOrganization())
                {
                    // This targets two levels up: the org's supervisor user is loaded, and that
                    // user's own supervisor gets the mail.
                    MOrgInfo org = MOrgInfo.get(getCtx(), m_po.getAD_Org_ID(), get_TrxName());
                    // Supervisor of Org
                    if (org.getSupervisor_ID() == 0)
                    {
                        System.err.println("No Supervisor for AD_Org_ID=" + m_po.getAD_Org_ID());
                    }
                    else
                    {
                        MUser user = new MUser(getCtx(), org.getSupervisor_ID(), get_TrxName());
                        if (user.getSupervisor_ID() > 0)
                        {
                            retValue = sendEMail(client, user.getSupervisor_ID(), null, subject, message, pdf, isHtml);
                        }
                    }
                }
                // -- Supervisor of the reporting manager (Employ)
                else if (resp.isReportingEmployManager())
                {
                    // get the employ id from user id
                    MUser user = new MUser(getCtx(), userId, get_TrxName());
                    if (user != null)
                    {
                        MEmploy employ = new Query(getCtx(), "HM_Employ", MEmploy.COLUMNNAME_AD_Client_ID + " = ? AND "
                                + MEmploy.COLUMNNAME_AD_User_ID + " = ? ", get_TrxName())
                                .setParameters(user.getAD_Client_ID(), user.getAD_User_ID()).first();
                        if (employ == null)
                        {
                            System.err.println("No Employee with " + userId + " user ID");
                            return retValue;
                        }
                        // after we get the employee object now take it reporting manager
                        int reportingManager_ID = employ.getReportTo_ID();
                        MEmploy reportingTo = new MEmploy(getCtx(), reportingManager_ID, get_TrxName());
                        if (reportingTo == null)
                        {
                            System.err.println("No Reporting/employee to with " + reportingManager_ID + " this ID");
                        }
                        MUser RPMUser = new MUser(getCtx(), reportingTo.getAD_User_ID(), get_TrxName());
                        if (RPMUser == null)
                        {
                            System.err.println("No user for Reporting manager");
                        }
                        // `getSupervisor_ID` of the reporting manager's user is passed. If it is
                        // 0, `sendEMail` receives user 0 and no address, so it returns false.
                        retValue = sendEMail(client, RPMUser.getSupervisor_ID(), null, subject, message, pdf, isHtml);
                    }
                }
                // -- Supervisor of the reporting manager (Project)
                else if (resp.isReportingProjectManager())
                {
                    // get the employ id from user id
                    MUser user = new MUser(getCtx(), userId, get_TrxName());
                    if (user != null)
                    {
                        MEmploy employ = new Query(getCtx(), "HM_Employ", MEmploy.COLUMNNAME_AD_Client_ID + " = ? AND "
                                + MEmploy.COLUMNNAME_AD_User_ID + " = ? ", get_TrxName())
                                .setParameters(user.getAD_Client_ID(), user.getAD_User_ID()).first();
                        if (employ == null)
                        {
                            System.err.println("No Employee with " + userId + " user ID");
                            return retValue;
                        }
                        // get current project of employee and also
                        // check for today's date
                        String sqlWhereProject = MProjectEmploy.COLUMNNAME_AD_Client_ID + " = ? AND " + MProjectEmploy.COLUMNNAME_HM_Employ_ID
                                + " = ? AND '" + new SimpleDateFormat("yyyy/MM/dd").format(new Date()) + "' BETWEEN "
                                + MProjectEmploy.COLUMNNAME_DateFrom + " AND " + MProjectEmploy.COLUMNNAME_DateTo;
                        // The project-assignment query uses no transaction name, unlike the
                        // employee query just above, which uses the stored one.
                        MProjectEmploy proEmploy = new Query(getCtx(), "C_ProjectEmploy", sqlWhereProject, null)
                                .setParameters(user.getAD_Client_ID(), employ.getHM_Employ_ID()).first();
                        if (proEmploy == null)
                        {
                            System.err.println("Current project is unknown.");
                            return retValue;
                        }
                        // check the reporting structure of that project
                        int reportingManager_ID = proEmploy.getHM_EmployReportTo_ID();
                        MEmploy reportingTo = new MEmploy(getCtx(), reportingManager_ID, get_TrxName());
                        if (reportingTo == null)
                        {
                            System.err.println("No Reporting/employee to with " + reportingManager_ID + " this ID");
                        }
                        MUser RPMUser = new MUser(getCtx(), reportingTo.getAD_User_ID(), get_TrxName());
                        if (RPMUser == null)
                        {
                            System.err.println("No user for Reporting manager");
                        }
                        // The recipient is the supervisor of the project reporting manager's user;
                        // a zero supervisor ID leads to a false result.
                        retValue = sendEMail(client, RPMUser.getSupervisor_ID(), null, subject, message, pdf, isHtml);
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any exception, including a failed cast or a failed lookup, is printed, and the
            // method returns whatever `retValue` was before it.
            e.printStackTrace();
        }
        return retValue;

    }

    /**
     * Send EMail to the given user, or to the given address when no user is set.
     * 
     * @param client
     * @param AD_User_ID
     * @param email
     * @param subject
     * @param message
     * @param files
     * @param isHtml
     * @return true if sent
     */
    private boolean sendEMail(MClient client, int AD_User_ID, String email, String subject, String message, Collection<File> files, boolean isHtml)
    {
        // Exactly one addressing mode is used. A non-zero user ID ignores the passed address and
        // mails the user record, while user ID 0 mails the passed address.
        boolean retValue = false;
        if (AD_User_ID != 0)
        {
            // The user's stored address serves only as a non-empty check; the send itself receives
            // the user object with a null address argument.
            MUser user = MUser.get(getCtx(), AD_User_ID);
            email = user.getEMail();
            if (email != null && email.length() > 0)
            {
                email = email.trim();
                retValue = client.sendEMailFiles(null, user, subject, message, files, isHtml);
            }
        }
        else
        {
            // Only used when the user ID is 0, as for the node's own address. Surrounding
            // whitespace is trimmed before sending, and a null or empty address returns false
            // without a send attempt.
            if (email != null && email.length() > 0)
            {
                email = email.trim();
                retValue = client.sendEMailFiles(email, subject, message, files, isHtml);
            }
        }
        return retValue;
    }

    /**
     * Get WF Responsible
     * 
     * @return responsible
     */
    public MWFResponsible getResponsible()
    {
        // Loads the responsible on each call from the stored ID, so a "Z" call and an "R" call
        // each fetch it freshly through `MWFResponsible.get`.
        return MWFResponsible.get(getCtx(), getAD_WF_Responsible_ID());
    }

}
