package org.compiere.apps;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.WindowEvent;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.Adempiere;
import org.compiere.apps.form.FormFrame;
import org.compiere.apps.form.FormPanel;
import org.compiere.db.CConnection;
import org.compiere.model.MQuery;
import org.compiere.model.MRole;
import org.compiere.model.MWorkbench;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 *  Application Form Window - hosts an application panel in a form frame
 */
public class AFormWindow extends CPanel
	implements FormPanel
{
	/**
	 * Nothing in this class reads trxName.
	 */
	private String trxName = null;
	/** Context             */
	private Properties  m_ctx;
    private int         m_curWindowNo;
    private int         m_C_Currency_ID = 0;

    /** Workbench               */
    private MWorkbench  m_mWorkbench;
    /** Disposing               */
    private boolean     m_disposing = false;
    /** Is Window locked        */
    private boolean     m_isLocked = false;
    /** Personal Lock       */
    private boolean     m_isPersonalLock = MRole.getDefault().isPersonalLock();

    /** Last Detail Modifier	*/
    private int			m_lastModifiers;

    /** Frame                   */
    private FormFrame               m_frame;
    /** Application Panel       */
    private ACPanel             	m_APanel = new ACPanel();;
    /**	Logger				*/
    private static CLogger log = CLogger.getCLogger(AFormWindow.class);
    /**
     * Initialize
     * @param WindowNo window no
     * @param frame form frame
     */
    public void init (int WindowNo, FormFrame frame)
    {
        // IsSOTrx is written only into this window's slot of the shared context, keyed by
        // WindowNo. The currency comes from the "$" global entry.
        m_ctx = Env.getCtx();
        m_curWindowNo = WindowNo;
        m_frame = frame;

        //
        Env.setContext(m_ctx, m_curWindowNo, "IsSOTrx", "Y");
        //  Get Currency Info
        m_C_Currency_ID = Env.getContextAsInt(m_ctx, "$C_Currency_ID");
        log.info("Currency=" + m_C_Currency_ID);


        //  Icon & Content Pane
        try
        {
        	// This is the default icon. commonInit replaces it with the panel image when the panel
        	// supplies one.
        	m_frame.setIconImage(Adempiere.getImage16());

            //  Content Pane
        	m_frame.getContentPane().add (m_APanel, "Center");

            // The glass pane spans the whole frame, so setBusy can cover the content pane. A
            // failure anywhere in this block is logged and init still goes on to size the panel.
            m_frame.setGlassPane(m_glassPane);
        }
        catch(Exception ex)
        {
            log.log(Level.SEVERE, "", ex);
        }
        setPreferredSize(new Dimension(980, 600));
        setSize(new Dimension(980, 600));
    }   //  init


    /**
     *  Dispose
     */
    public void dispose()
    {
    	// Set first, so the flag already reads true while children are being released.
    	m_disposing = true;
        if (m_mWorkbench != null)
            m_mWorkbench.dispose();
        // The fields are nulled after dispose. A second call then skips them, and getWindowNo
        // falls back to 0.
        m_mWorkbench = null;
        //
        if (m_APanel != null)
            m_APanel.dispose();
        m_APanel = null;
        removeAll();

        // The frame goes last, after the workbench and panel it hosts have been released.
        m_frame.removeAll();
        m_frame.dispose();
    }   //  dispose

    /**
     * Window Loading.
     * (Window not visible yet)
     * @param AD_Window_ID Window_ID
     * @param query Query
     * @return true if loaded OK
     */
    public boolean initWindow(int AD_Window_ID, MQuery query)
    {
    	// The frame name carries the window id: AD_Window_ID 100 gives "AWindow_100".
    	m_frame.setName("AWindow_" + AD_Window_ID);

    	m_frame.setAD_Window_ID(AD_Window_ID);

    	//
        boolean loadedOK = m_APanel.initPanel(0, AD_Window_ID, query);
        //
        commonInit();
        // commonInit runs even when loading failed, so the menu bar and title are applied whatever
        // is returned.
        return loadedOK;
    }   //  initWindow

    /**************************************************************************
     *  Common Init
     */
    private void commonInit()
    {
        //  MenuBar
        m_frame.setJMenuBar (m_APanel.getMenuBar());

        //  Title
        m_frame.setTitle(m_APanel.getTitle());
        //  Icon
        Image image = m_APanel.getImage();
        // With no panel image, the default icon from init stays.
        if (image != null)
        	m_frame.setIconImage(image);

    }   //  commonInit

    /*************************************************************************/

    /** Glass Panel             */
    private AGlassPane  m_glassPane = new AGlassPane ();

    /**
     *  Busy Indicator
     *  @param busy busy
     */
    public void setBusy (boolean busy)
    {
    	//  nothing to do if unchanged or on a terminal server
    	if (busy == m_glassPane.isVisible() || CConnection.get().isTerminalServer())
    		return;
    	//
        log.config(getName() + " - " + busy);
        // Every state change clears the message, so setBusyMessage must follow setBusy(true) for
        // text to show.
        m_glassPane.setMessage(null);
        m_glassPane.setVisible(busy);
        if (busy)
            m_glassPane.requestFocus();
    }   //  setBusy

    /**
     *  Busy Indicator with Message
     *  @param AD_Message message
     */
    public void setBusyMessage (String AD_Message)
    {
        m_glassPane.setMessage(AD_Message);
    }   //  setBusyMessage

    public void setBusyTimer (int time)
    {
        m_glassPane.setBusyTimer(time);
    }   //  setBusyTimer

    /*************************************************************************/


    /**
     *  Process Window Event - ignored
     *  @param e event
     */
    protected void processWindowEvent(WindowEvent e)
    {
    }   //  processWindowEvent

    /**
     *  Get Application Panel
     *  @return panel
     */
    protected ACPanel getAPanel()
    {
        return m_APanel;
    }   //  getAPanel

    /**
	 * 	Get Window No
     *  @return Window No
     */
    public int getWindowNo()
    {
    	// Returns 0 when there is no panel, as after dispose.
    	if (m_APanel != null)
    		return m_APanel.getWindowNo();
    	return 0;
    }

    @Override
    public String toString() {
            // Uses this panel's own name, not the frame name set in initWindow.
            return getName() + "_" + getWindowNo();
    }
}   //  AFormWindow
