/*
 * Maps a DatosEstadoComprobantes item to seven read-only table columns for a
 * TotalizableTableModel, looking up codes case-insensitively and giving names and types by
 * position. The date is formatted with the login language's date format, and the open balance is
 * formatted with two decimals in the login locale. Only the status column is flagged for totals.
 * It is typed String, and the model sums only Integer, BigDecimal and Double columns, so nothing
 * is summed.
 */
package com.torsavex.form.utils.accessor;

import com.torsavex.form.utils.DatosEstadoComprobantes;
import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import org.compiere.util.Language;

public class DatosEstadoComprobantesAccessor implements ITotalizableTableModelAccessor {

	protected Class<?>[] types = { String.class, Integer.class, String.class, String.class, String.class,
			BigDecimal.class, String.class };

	protected String[] columns = { "SUC", "CLI", "FEC", "TIP", "NUM", "TC", "EST" };
	protected String[] names = { "Sucursal", "ID Socio", "Fecha", "Tipo Doc.", "Documento #", "Saldo Abierto",
			"Estado" };

	/**
	 * Position 6 matches the String-typed "EST" column.
	 */
	protected boolean[] columnTotalizable ={false,false,false,false,false,false,true};
	
	public String[] getColumns() {
		return columns;
	}

	protected String[] getNames() {
		return names;
	}

	@Override
	public String getColumnName(String column) {
		return getNames()[getColumnIndex(column)];
	}

	/**
	 * Linear case-insensitive scan: "tc" returns 5 and an unmatched code returns -1, which makes
	 * getColumnName throw ArrayIndexOutOfBoundsException.
	 */
	public int getColumnIndex(String column) {
		String[] columns = getColumns();
		for (int i = 0; i < columns.length; i++) {
			if (columns[i].equalsIgnoreCase(column)) {
				return i;
			}
		}
		return -1;
	}

	public Class<?>[] getColumnTypes() {
		return types;
	}

	public Object getValueOfColumn(Object item, int column) {
		DatosEstadoComprobantes dec = (DatosEstadoComprobantes) item;
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		   NumberFormat numberFormat = NumberFormat.getNumberInstance(currentLocale);
		   // formatting data
		   numberFormat.setMinimumFractionDigits(2);
		   numberFormat.setMaximumFractionDigits(2);   
		   // Both formatters are rebuilt on each call, so a change of login language shows on the
		   // next repaint.
		   Format dateFormat = Language.getLoginLanguage().getDateFormat();   
		switch (column) {
		case 0:
			return dec.getSucursalName();
		case 1:
			return dec.getIdBPartner();
		case 2:
			return dateFormat.format(dec.getDateInvoiced());
		case 3:
			return dec.getNameDocType();
		case 4:
			return dec.getDocumentNo();
		case 5:
			return numberFormat.format(dec.getDeudaTotal());
		case 6:
			return dec.getDocumentStatus();
		}
		// Column indexes outside 0–6 return null.
		return null;
	}

	/**
	 * Writes are ignored, so a total row built from getEmptyTotalRow never holds sums.
	 */
	public void setValueOfColumn(Object item, int column, Object value) {
	}

	public Object getEmptyTotalRow() {
		return new DatosEstadoComprobantes();
	}

	public boolean isCellEditable(Object item, int column) {
		return false;
	}

	@Override
	public boolean isTotalizable(int column) {
		return this.columnTotalizable[column];
	}

}
