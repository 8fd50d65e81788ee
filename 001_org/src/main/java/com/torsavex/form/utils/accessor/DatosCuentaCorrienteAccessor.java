/*
 * Maps a CuentaCorriente item to seven read-only table columns for a TotalizableTableModel. Short
 * column codes are matched case-insensitively to display names and types by position. The three
 * amount columns come back as text with two decimals in the login locale. No column is flagged for
 * totals, so the model's total row never receives sums.
 */
package com.torsavex.form.utils.accessor;

import com.torsavex.form.utils.CuentaCorriente;
import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import org.compiere.util.Language;

public class DatosCuentaCorrienteAccessor implements ITotalizableTableModelAccessor {

	protected Class<?>[] types = { String.class, String.class, String.class, String.class, BigDecimal.class,
			BigDecimal.class,BigDecimal.class };

	private String[] columns = { "TCO", "FEC", "NRO", "DET", "TOT","PAG","SLD" };
	private String[] names = { "Tipo Comprobante", "Fecha", "Nro.#", "Detalle","Total","Pagado","Saldo" };

	/**
	 * Every flag is false, so TotalizableTableModel.refreshTotalRow skips every column.
	 */
	protected boolean[] columnTotalizable ={false,false,false,false,false,false,false};

	public String[] getColumns() {
		return columns;
	}

	protected String[] getNames() {
		return names;
	}

	@Override
	public String getColumnName(String column) {
		// An unknown code gives index -1, and the array lookup then throws
		// ArrayIndexOutOfBoundsException.
		return getNames()[getColumnIndex(column)];
	}

	/**
	 * Linear case-insensitive scan over the codes: "sld" returns 6 and an unmatched code returns
	 * -1.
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
		CuentaCorriente paf = (CuentaCorriente) item;
		// A new formatter is built on each call from the login language's locale, with exactly two
		// fraction digits, so 1234.5 becomes "1,234.50" in an English locale.
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		   NumberFormat numberFormat = NumberFormat.getNumberInstance(currentLocale);
		   // formatting data
		   numberFormat.setMinimumFractionDigits(2);
		   numberFormat.setMaximumFractionDigits(2);   
		   Language.getLoginLanguage().getDateFormat();   
		switch (column) {
		case 0:
			return paf.getComprobanteTipo();
		case 1:
			return paf.getComprobanteFecha();
		case 2:
			return paf.getComprobanteNro();
		case 3:
			return paf.getDescription();
		case 4:
			return numberFormat.format(paf.getComprobanteTotal());
		case 5:
			return numberFormat.format(paf.getImporteOriginal());
		case 6:
			return numberFormat.format(paf.getAcumulado());
		}
		// Column indexes outside 0–6 return null.
		return null;
	}

	/**
	 * Writes are ignored, and isCellEditable also refuses every cell.
	 */
	public void setValueOfColumn(Object item, int rowIndex, Object value) {		
	}

	public Object getEmptyTotalRow() {
		return new CuentaCorriente();
	}

	public boolean isCellEditable(Object item, int column) {
		return false;
	}

	@Override
	public boolean isTotalizable(int column) {
		return this.columnTotalizable[column];
	}

}
