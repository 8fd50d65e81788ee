/*
 * Reads and writes ten typed fields of a DatosPaymentXCargo for a TotalizableTableModel. Values go
 * out raw, not formatted, so the model can add them. Every column reports itself as totalizable,
 * but the model skips columns whose display name is "ID" and any type other than Integer,
 * BigDecimal or Double. That leaves only "Monto" to be summed, through setValueOfColumn on the
 * total row.
 */
package com.torsavex.form.utils.accessor;

import com.torsavex.form.utils.DatosPaymentXCargo;
import com.torsavex.form.utils.ui.ITotalizableTableModelAccessor;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class DatosPaymentXCargoAccessor implements ITotalizableTableModelAccessor {

	/**
	 * The arrays are static, so all instances share them, and positions must stay aligned across
	 * types, columns and names.
	 */
	private static final Class<?>[] types = new Class<?>[] { String.class, Integer.class, String.class, Integer.class,
			String.class, Timestamp.class, BigDecimal.class, String.class, String.class, String.class };
	private static final String[] columns = new String[] { "BPA", "IDB", "SUC", "IDS", "DOC", "FEC", "MON", "EST",
			"USE", "TIP" };
	/**
	 * Two columns share the display name "ID", and that name makes the model skip both when
	 * totalling.
	 */
	private static final String[] names = new String[] { "Cargo", "ID", "Sucursal", "ID", "DocumentNo", "Fecha",
			"Monto", "Estado", "Usuario", "TipoDoc" };
	private static final boolean[] editables = new boolean[] { false, false, false, false, false, false, false, false,
			false, false };

	public String[] getColumns() {
		return columns;
	}

	/**
	 * An unknown code gives index -1 and throws ArrayIndexOutOfBoundsException.
	 */
	public String getColumnName(String column) {
		return names[getColumnIndex(column)];
	}

	public int getColumnIndex(String column) {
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

	public boolean isCellEditable(Object item, int column) {
		return false;
	}

	public boolean[] getEditableColumns() {
		return editables;
	}

	public Object getValueOfColumn(Object item, int column) {
		DatosPaymentXCargo dem = (DatosPaymentXCargo) item;
		switch (column) {
		case 0:
			return dem.getNameBPartner();
		case 1:
			return dem.getIdBPartner();
		case 2:
			return dem.getNameSucursal();
		case 3:
			return dem.getIdSucursal();
		case 4:
			return dem.getDocumentNo();
		case 5:
			return dem.getFecha();
		case 6:
			return dem.getMonto();
		case 7:
			return dem.getDocStatus();
		case 8:
			return dem.getNameUsuario();
		case 9:
			return dem.getTipoDoc();
		}
		return null;
	}

	/**
	 * Each case casts value to that column's declared type, so a value of the wrong type throws
	 * ClassCastException. The model uses this to store sums, e.g. Monto 10.50 plus 4.25 is written
	 * back as 14.75.
	 */
	public void setValueOfColumn(Object item, int column, Object value) {
		DatosPaymentXCargo dem = (DatosPaymentXCargo) item;
		switch (column) {
		case 0:
			dem.setNameBPartner((String) value);
			break;
		case 1:
			dem.setIdBPartner((Integer) value);
			break;
		case 2:
			dem.setNameSucursal((String) value);
			break;
		case 3:
			dem.setIdSucursal((Integer) value);
			break;
		case 4:
			dem.setDocumentNo((String) value);
			break;
		case 5:
			dem.setFecha((Timestamp) value);
			break;
		case 6:
			dem.setMonto((BigDecimal) value);
			break;
		case 7:
			dem.setDocStatus((String) value);
			break;
		case 8:
			dem.setNameUsuario((String) value);
			break;
		case 9:
			dem.setTipoDoc((String) value);
			break;
		}
	}

	/**
	 * Returns a fresh object on each call, so a recalculated total starts from empty fields. Null
	 * amounts count as zero.
	 */
	public Object getEmptyTotalRow() {
		return new DatosPaymentXCargo();
	}

	@Override
	public boolean isTotalizable(int column) {
		return true;
	}

}
