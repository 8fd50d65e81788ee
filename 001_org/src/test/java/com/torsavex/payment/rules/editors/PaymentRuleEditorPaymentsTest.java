/*
 * Builds each payment rule editor the way the payment window does, from a new LAR_PaymentRule row
 * whose org account points at a test bank account. It then checks the editor's validation and the
 * MPayment objects it returns. Cases covered: debit card, goods transfer, swap and withholding
 * amounts, discount, and third-party cheques entered through the wrapper and through the grid. row
 * records each table and id, and clean deletes them after every test in reverse order. The bank
 * account and a VFINPagosCobrosConfig for org 11 at the current time are set before each test.
 */
package com.torsavex.payment.rules.editors;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.compiere.grid.ed.VLookup;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MPayment;
import org.compiere.model.X_C_BPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Assumptions;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

/**
 * The payment rule editors as the payment window makes them: the rule read from LAR_PaymentRule
 * (with its account of the organization) gives the editor named in PaymentRuleEditorClass, whose
 * fields make the payments.
 */
class PaymentRuleEditorPaymentsTest
{
	/**
	 * Pairs of table name and id, in insert order; clean walks it backwards so referencing rows go
	 * before the rows they reference.
	 */
	private final List<Object[]> cleanup = new ArrayList<>();
	/**
	 * The bank account every rule's org account points to; the payments are expected to carry it.
	 */
	private int bank;
	/**
	 * Passed to each editor; tests set the branch or partner on it before calling editor.
	 */
	private VFINPagosCobrosConfig cfg;

	@BeforeEach
	void login()
	{
		// Editors are Swing panels, so without a display the test is skipped, and nothing has been
		// added to the cleanup list yet.
		Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display (Xvfb)");
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		bank = row("C_BankAccount", "INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID) VALUES (?,11,11,'Y','Cuenta B9',118)");
		cfg = new VFINPagosCobrosConfig();
		cfg.setCfgOrgId(11);
		cfg.setCfgFechaPago(new Timestamp(System.currentTimeMillis()));
	}

	@AfterEach
	void clean()
	{
		// Reverse order means, for example, that the org account row goes before its rule, and the
		// bank account inserted first in login goes last. The key column is taken to be the table
		// name plus _ID.
		for (int i = cleanup.size() - 1; i >= 0; i--)
			sql("DELETE FROM " + cleanup.get(i)[0] + " WHERE " + cleanup.get(i)[0] + "_ID=?", cleanup.get(i)[1]);
	}

	private int row(String table, String insert, Object... more)
	{
		// The new id becomes the first bind value, so every insert passed here begins its VALUES
		// with ? for the key, and more fills the later placeholders.
		int id = id(table);
		Object[] params = new Object[more.length + 1];
		params[0] = id;
		System.arraycopy(more, 0, params, 1, more.length);
		sql(insert, params);
		// The row is registered for cleanup only once the insert has succeeded.
		cleanup.add(new Object[] {table, id});
		return id;
	}

	/** The editor of a new payable rule of that class, found the way the payment window finds it */
	private PaymentRuleEditor editor(String editorClass) throws Exception
	{
		int rule = row("LAR_PaymentRule", "INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Description, Value, TenderType, IsPayable, IsReceivable, IsSelectable, PaymentRuleEditorClass)"
			+ " VALUES (?,11,0,'Y','Regla B9','Regla B9','B9','X','Y','N','Y',?)", "com.torsavex.payment.rules.editors." + editorClass);
		row("LAR_PaymentRuleOrgAcct", "INSERT INTO LAR_PaymentRuleOrgAcct (LAR_PaymentRuleOrgAcct_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, LAR_PaymentRule_ID, C_BankAccount_ID) VALUES (?,11,11,'Y','Cuenta B9',?,?)", rule, bank);
		// The new rule is looked up among the rules listed for org 11, so the test fails if the
		// org account or the flags keep it from being offered.
		for (PR_PaymentRule pr : PR_PaymentRule.getPRFromDB(true, 11))
			if (pr.getPaymentRuleID() == rule)
				return pr.getEditor(cfg);
		throw new AssertionError("the rule is not offered for the organization");
	}

	@Test
	void debitCardNeedsCardAndInstalmentAmountAndPaysIntoTheRulesAccount() throws Exception
	{
		int forma = row("FIN_FormaPago", "INSERT INTO FIN_FormaPago (FIN_FormaPago_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Debito B9','DB9')");
		TarjetaDebitoEditor editor = (TarjetaDebitoEditor)editor("TarjetaDebitoEditor");
		// The order of the number fields follows the editor's layout: index 0 is the amount and
		// index 2 the instalment amount.
		List<VNumber> numbers = find(editor, VNumber.class);	// amount, instalments, instalment amount, coupon amount
		// With no amount, validation passes; the next steps add one field at a time to show which
		// missing field makes it fail.
		assertTrue(editor.validateFields(), "nothing to pay by card");
		numbers.get(0).setValue(new BigDecimal("240"));
		assertFalse(editor.validateFields(), "an amount without a card");
		find(editor, VLookup.class).get(0).setValue(Integer.valueOf(forma));
		assertFalse(editor.validateFields(), "a card without the instalment amount");
		numbers.get(2).setValue(new BigDecimal("240"));
		assertTrue(editor.validateFields());
		// The coupon field is the first plain text field; number and date editors are skipped
		// because they are text fields too.
		find(editor, JTextField.class).stream().filter(t -> !(t instanceof VNumber) && !(t instanceof org.compiere.grid.ed.VDate))
			.findFirst().get().setText("CUP-9");

		MPayment pago = editor.getPayments(null).get(0);
		assertEquals(0, new BigDecimal("240").compareTo(pago.getPayAmt()));
		assertEquals(bank, pago.getC_BankAccount_ID());
		assertEquals(forma, pago.getFIN_FormaPago_ID());
		assertEquals("CUP-9", pago.getlar_masinfo());
		// No instalment count was typed, yet the payment is expected to carry 1, and MontoCupon is
		// expected to equal the 240 entered.
		assertEquals(1, pago.getCuotas());
		assertEquals(0, new BigDecimal("240").compareTo((BigDecimal)pago.get_Value("MontoCupon")));
	}

	@Test
	void goodsEditorRefusesATransferToTheOwnBranchAndOtherAmountEditorsPayWhatIsEntered() throws Exception
	{
		int own = row("LAR_Sucursal", "INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Propia B9','SB9a')");
		int other = row("LAR_Sucursal", "INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,11,'Y','Otra B9','SB9b')");
		// The config's branch is the one settling the payment; the goods editor compares it with
		// the branch chosen in its lookup.
		cfg.setCfgSucursalId(own);
		PaymentRuleEditor bienes = editor("BienesEditor");
		find(bienes, VNumber.class).get(0).setValue(new BigDecimal("310"));
		VLookup branch = find(bienes, VLookup.class).get(0);
		branch.setValue(Integer.valueOf(own));
		assertFalse(bienes.validateFields(), "goods transferred to the branch that settles them");
		branch.setValue(Integer.valueOf(other));
		assertTrue(bienes.validateFields());
		MPayment pago = bienes.getPayments(null).get(0);
		// The chosen branch is stored as the payment's second branch.
		assertEquals(other, pago.getLAR_Sucursal2_ID());
		assertEquals(0, new BigDecimal("310").compareTo(pago.getPayAmt()));

		for (String cls : new String[] {"CanjesEditor", "RetencionEditor"})
		{
			PaymentRuleEditor editor = editor(cls);
			find(editor, VNumber.class).get(0).setValue(new BigDecimal("55.5"));
			// reduce keeps the last non-number text field, which is used as the note field.
			JTextField obs = find(editor, JTextField.class).stream().filter(t -> !(t instanceof VNumber)).reduce((a, b) -> b).get();
			obs.setText(" nota " + cls + " ");
			assertTrue(editor.validateFields());
			assertEquals(0, new BigDecimal("55.5").compareTo(editor.getMonto()), cls);
			pago = editor.getPayments(null).get(0);
			assertEquals(0, new BigDecimal("55.5").compareTo(pago.getPayAmt()), cls);
			// The note is expected trimmed: " nota CanjesEditor " becomes "nota CanjesEditor".
			assertEquals("nota " + cls, pago.getDescription());
		}
	}

	@Test
	void discountPaysWithTheDiscountReceiptTypeOfTheParametersAndShowsAnEmployee() throws Exception
	{
		int docType = row("C_DocType", "INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType) VALUES (?,11,0,'Y','Bonificacion B9','ARR')");
		// The id is at least 9101001 and above any existing one. With max 0, max(0, 0-9101001+1)
		// is 0, giving 9101001; with max 9101005 it adds 5, giving 9101006. It is added to cleanup
		// by hand because row takes ids from the sequence.
		int params = 9101001 + Math.max(0, DB.getSQLValue(null, "SELECT COALESCE(MAX(FIN_Params_ID),0) FROM FIN_Params") - 9101001 + 1);
		sql("INSERT INTO FIN_Params (FIN_Params_ID, AD_Client_ID, AD_Org_ID, IsActive, DocBonificacionReceipt_ID) VALUES (?,11,0,'Y',?)", params, docType);
		cleanup.add(new Object[] {"FIN_Params", params});
		// nanoTime keeps the partner value unique across runs.
		int bp = row("C_BPartner", "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsEmployee) VALUES (?,11,0,'Y',?,'Empleado B9','Y')", "B9E" + System.nanoTime());
		cfg.setCfgBPartner(new X_C_BPartner(Env.getCtx(), bp, null));
		PaymentRuleEditor editor = editor("BonificacionEditor");
		// The first checkbox is expected ticked because the partner has IsEmployee set to Y.
		assertTrue(find(editor, JCheckBox.class).get(0).isSelected(), "the partner is an employee");
		find(editor, VNumber.class).get(0).setValue(new BigDecimal("20"));
		MPayment pago = editor.getPayments(null).get(0);
		// The payment takes the document type named as the discount receipt in FIN_Params.
		assertEquals(docType, pago.getC_DocType_ID());
		assertEquals(0, new BigDecimal("20").compareTo(pago.getPayAmt()));
	}

	@Test
	void thirdPartyChequeReceivedIsSavedAsAnAvailableChequeOfThePayment() throws Exception
	{
		int banco = row("LAR_Banco", "INSERT INTO LAR_Banco (LAR_Banco_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Banco B9',?)", "BB9" + System.nanoTime());
		int bp = row("C_BPartner", "INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Cliente B9')", "B9C" + System.nanoTime());
		ChequeTerceroCobroEditor editor = (ChequeTerceroCobroEditor)editor("ChequeTerceroCobroEditor");
		// The button whose icon description contains New24 adds a cheque row, which appears as the
		// first entry of editor.cheques.
		find(editor, JButton.class).stream().filter(b -> b.getIcon() instanceof javax.swing.ImageIcon
			&& String.valueOf(((javax.swing.ImageIcon)b.getIcon()).getDescription()).contains("New24")).findFirst().get().doClick();
		LARChequeWrapper cheque = editor.cheques.get(0);
		Timestamp today = new Timestamp(System.currentTimeMillis());
		cheque.setFechaCobro(today);
		cheque.setFechaEmision(today);
		cheque.setFechaRecibido(today);
		cheque.getBanco().setValue(Integer.valueOf(banco));
		cheque.setChequeNro(" 7788 ");
		cheque.setTitular(" Rosa Paz ");
		cheque.setAmount(new BigDecimal("615"));
		// On failure, the assertion message shows the editor's own message text.
		assertTrue(editor.validateFields(), editor.jtxtMensaje.getText());

		// The payment and cheque rows are written in this transaction and rolled back in finally,
		// so they need no cleanup. The bank and partner rows were committed through row and go in
		// clean.
		Trx trx = Trx.get(Trx.createTrxName(), true);
		try
		{
			MPayment pago = editor.getPayments(trx.getTrxName()).get(0);
			pago.setC_BPartner_ID(bp);
			pago.setC_BankAccount_ID(bank);
			pago.setC_Currency_ID(118);
			assertTrue(pago.save(trx.getTrxName()));
			// saveData runs after the payment is saved, so a C_Payment_ID exists to link the
			// cheque to.
			editor.saveData(pago, trx.getTrxName());
			int saved = DB.getSQLValue(trx.getTrxName(), "SELECT LAR_Cheque_ID FROM LAR_ChequePayment WHERE C_Payment_ID=?", pago.getC_Payment_ID());
			assertTrue(saved > 0, "the cheque is linked to the payment");
			// One count checks the trimmed number and holder, the amount, bank, partner, bank
			// account and currency; it is 1 only if all of them match.
			assertEquals(1, DB.getSQLValue(trx.getTrxName(), "SELECT COUNT(*) FROM LAR_Cheque WHERE LAR_Cheque_ID=? AND TipoCheque='T' AND LAR_ChequeEstado='C'"
				+ " AND ChequeNo='7788' AND Titular='Rosa Paz' AND Amount=615 AND LAR_Banco_ID=? AND IN_BPartner_ID=? AND C_BankAccount_ID=? AND C_Currency_ID=118",
				saved, banco, bp, bank));
		}
		finally
		{
			trx.rollback();
			trx.close();
		}
	}

	@Test
	void aChequeTypedIntoTheGridIsReadBackAndPaid() throws Exception
	{
		int banco = row("LAR_Banco", "INSERT INTO LAR_Banco (LAR_Banco_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','Banco Grilla B9',?)", "BG9" + System.nanoTime());
		ChequeTerceroCobroEditor editor = (ChequeTerceroCobroEditor)editor("ChequeTerceroCobroEditor");
		find(editor, JButton.class).stream().filter(b -> b.getIcon() instanceof javax.swing.ImageIcon
			&& String.valueOf(((javax.swing.ImageIcon)b.getIcon()).getDescription()).contains("New24")).findFirst().get().doClick();
		javax.swing.JTable grid = find(editor, javax.swing.JTable.class).get(0);
		Timestamp day = Timestamp.valueOf("2075-04-08 00:00:00");
		// Column 0 holds a provisional id that cannot be edited; 1 to 3 are dates, 4 the bank
		// lookup, 5 the number, 6 the holder and 7 the amount.
		for (int c = 1; c <= 3; c++)	// collection, issue and receipt dates
		{
			assertTrue(grid.editCellAt(0, c));
			((org.compiere.grid.ed.VDate)grid.getEditorComponent()).setValue(day);
			// stopCellEditing writes the editor's value back into the table model; without it the
			// value would stay only in the editor component.
			grid.getCellEditor().stopCellEditing();
		}
		assertTrue(grid.editCellAt(0, 4));
		((VLookup)grid.getEditorComponent()).setValue(Integer.valueOf(banco));
		grid.getCellEditor().stopCellEditing();
		String[] texts = {"55501", "Luis Sosa"};
		for (int c = 5; c <= 6; c++)
		{
			assertTrue(grid.editCellAt(0, c));
			((JTextField)grid.getEditorComponent()).setText(texts[c - 5]);
			grid.getCellEditor().stopCellEditing();
		}
		assertTrue(grid.editCellAt(0, 7));
		((VNumber)grid.getEditorComponent()).setValue(new BigDecimal("780"));
		grid.getCellEditor().stopCellEditing();

		assertFalse(grid.isCellEditable(0, 0), "the provisional id is not typed");
		assertEquals(day, grid.getValueAt(0, 2));
		assertEquals("55501", grid.getValueAt(0, 5));
		assertTrue(editor.validateFields(), editor.jtxtMensaje.getText());
		MPayment pago = editor.getPayments(null).get(0);
		assertEquals("55501", pago.getCheckNo());
		assertEquals(0, new BigDecimal("780").compareTo(pago.getPayAmt()));
	}

	/**
	 * The same depth-first search as in the form test, but it builds a fresh list at each level
	 * and merges it, so matches still come back in component order.
	 */
	private static <T> List<T> find(Container c, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Component child : c.getComponents())
		{
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(find((Container)child, type));
		}
		return found;
	}
}
