/*
 * Lets the POS operator view and edit the current order's FiscalText column in a small dialog.
 * init pre-fills the field from the order held by the base panel, and both buttons route to
 * actionPerformed. Cancel closes the dialog without touching the order. Any other command runs
 * close, which writes the field back to the order, saves it and disposes the dialog.
 */
package org.compiere.pos;

import java.awt.event.ActionEvent;

import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

import net.miginfocom.swing.MigLayout;

import org.compiere.swing.CButton;
import org.compiere.swing.CLabel;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.Msg;

public class QueryFiscalText extends PosQuery{
	private static final long serialVersionUID = -8433207682335064576L;

	private static CLogger log = CLogger.getCLogger(QueryFiscalText.class);
	
	private PosTextField f_FiscalText;
	
	private CButton f_ok, f_cancel;
	
	QueryFiscalText (PosBasePanel posPanel) {
		super(posPanel);
	}
	
	@Override
	protected void init() {
		CPanel panel = new CPanel();
		panel.setLayout (new MigLayout("fill"));
		getContentPane().add(panel);
		
		northPanel = new CPanel (new MigLayout("fill", "","[50][50][]"));
		panel.add(northPanel, "north");
		northPanel.setBorder (new TitledBorder (Msg.getMsg(p_ctx, "Query")));
		
		CLabel ldoc = new CLabel(Msg.translate(p_ctx, "FiscalText"));
		northPanel.add(ldoc, " growy");
		f_FiscalText = new PosTextField("",p_posPanel, this.p_pos.getOSK_KeyLayout_ID());
		ldoc.setLabelFor(f_FiscalText);
		// Reads the value already stored on the order, so reopening the dialog shows what was
		// saved last time.
		f_FiscalText.setText(p_posPanel.m_order.get_ValueAsString("FiscalText"));
		northPanel.add(f_FiscalText, "h 30, w 200");
		
		f_ok = createButtonAction("Ok", KeyStroke.getKeyStroke("ENTER"));
		northPanel.add(f_ok, "w 50!, h 50!");
		f_cancel = createButtonAction("Cancel", KeyStroke.getKeyStroke("ESCAPE"));
		northPanel.add(f_cancel, "w 50!, h 50!");
		
		this.pack();
	}

	@Override
	protected void close() {
		String fiscalText = f_FiscalText.getText();
		log.info(String.format("Fiscal text=%s - length=%d", fiscalText, fiscalText.length()));
		// The text is written to the order's FiscalText column and persisted at once by saveEx; if
		// saveEx throws, dispose is not reached and the dialog stays open.
		p_posPanel.m_order.set_ValueOfColumn("FiscalText", fiscalText);
		p_posPanel.m_order.saveEx();
		dispose();
	}

	@Override
	protected void enableButtons() {
		
	}

	@Override
	public void reset() {
		f_FiscalText.setText(null);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		log.info(e.getActionCommand());
        // Only the Cancel command, matched case-insensitively, skips saving; every other action
        // command, including the Ok button, goes through close.
        if ("Cancel".equalsIgnoreCase(e.getActionCommand()))
        {//  Cancel
            dispose();
        }
        else    //  OK
        	close();		
	}

}
