package org.compiere.pos;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

import org.compiere.apps.AppsAction;
import org.compiere.model.MPOS;
import org.compiere.swing.CButton;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

/**
 * 	Abstract Panel (Sub)Controller
 *	
 */
public abstract class PosSubPanel extends CPanel
	implements ActionListener
{
	/**
	 * default serial id
	 */
	private static final long serialVersionUID = -158167614949876569L;
	/**
	 * 	Logger
	 */
	private static final CLogger log = CLogger.getCLogger(PosSubPanel.class);
	
	/**
	 * 	POS panel
	 *	@param posPanel pos
	 */
	public PosSubPanel (PosBasePanel posPanel)
	{
		// The abstract init() runs from this constructor, after this class's field initializers
		// such as p_ctx but before those of the subclass. Values a subclass assigns in init can be
		// overwritten by its own field initializers.
		super ();
		p_posPanel = posPanel;
		p_pos = posPanel.p_pos;
		init();
	}

	
	/**	Main Object Panel				*/
	protected PosBasePanel p_posPanel;
	/**	POS Model						*/
	protected MPOS			p_pos;
	protected abstract void init();
	
	/**	Environment						*/
	protected Properties	p_ctx = Env.getCtx();

	private static final int WIDTH = 50;

	private static final int HEIGHT = 50;
	
	/**
	 * 	Dispose
	 */
	public void dispose()
	{
		// Only the model reference is dropped; the panel and its listeners remain.
		p_pos = null;
	}
	
	/**
	 * 	Create a button for the given action
	 * @param action
	 * @param acceletator
	 * @return button
	 */
	protected CButton createButtonAction ( String action, KeyStroke acceletator )
	{
		AppsAction act = new AppsAction(action,acceletator, false);
		act.setDelegate(this);
		CButton button = (CButton) act.getButton();
		// Action buttons are fixed at 50 x 50 px.
		button.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		button.setMinimumSize(button.getPreferredSize());
		button.setMaximumSize(button.getPreferredSize());
		button.setFocusable(false);
		return button;
	}	//	createButtonAction
	
	protected CButton createButton ( String text )
	{
		CButton button = new CButton(text);
		button.addActionListener(this);
		button.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		button.setMinimumSize(button.getPreferredSize());
		button.setMaximumSize(button.getPreferredSize());
		button.setFocusable(false);
		return button;
	}	//	createButton

	/**
     * 	Activate AppsAction
	 * @param componente	JComponent
	 */
	protected void setAtajoTeclado(JComponent componente)
	{
		String atajo = p_posPanel.getAtajo(componente.getName());
		
		// Components without a configured shortcut get no key binding.
		if(atajo == null || atajo.equals(""))
			return;
		
		// WHEN_IN_FOCUSED_WINDOW lets the shortcut fire whichever component has focus. The
		// component name links the input map to the action map.
		getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(atajo), componente.getName() );
		
		if(componente instanceof CButton)
			getActionMap().put(componente.getName(), ((CButton)componente).getAction());
		else {
			// Non-button components get an action that forwards to this panel's actionPerformed.
			AppsAction act = new AppsAction(componente.getName(), null, false);
			act.setDelegate(this);
			getActionMap().put(componente.getName(), act);
		}
	}
	
	/**************************************************************************
	 * 	Action Listener
	 *	@param e event
	 */
	public void actionPerformed(ActionEvent e)
	{
	}	//	actionPerformed


	/**
	 * 	Prints the ticket of the current order (if requested) and starts a new order
	 * @param mostrarFI print the ticket
	 */
	public void printTicket(boolean mostrarFI) {
		
		// Without a current order nothing happens, not even a new order.
		if (p_posPanel.m_order == null)
			return;
		
		if (mostrarFI) {
			PrintTicketService.printTicket(p_posPanel.m_order, p_pos, p_posPanel.getWindowNo(), p_posPanel.getTrxName());
		}
		// A new order is started whether or not the ticket was printed.
		p_posPanel.newOrder();
		
		p_posPanel.stopGlassPane();
		
	}
	
	
}   //  PosSubPanel
