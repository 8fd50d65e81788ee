/*
 * Imports price lists from a legacy DBF database into the VIV price tables, run as a server
 * process. doIt works through three source tables in a fixed order: house prices (listapre), slab
 * prices (platea) and freight prices (flete). Each has its own dbf connection, its own
 * delete-then-insert pass and its own commit. For every source row the numeric branch code is
 * resolved to a LAR_Sucursal ID, first by a direct match and then through getSucursal's legacy
 * mapping. Parent price records are saved before their range records so the children can carry the
 * parent's ID. Unresolved slab and freight branches are reported in the returned string.
 */
package org.adempiere.process;

import clases.DBOperation;
import clases.dbf;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.X_VIV_PrecioCasa;
import org.compiere.model.X_VIV_PrecioFlete;
import org.compiere.model.X_VIV_PrecioPlatea;
import org.compiere.model.X_VIV_RangoPrecioFlete;
import org.compiere.model.X_VIV_RangoPrecioPlatea;
import org.compiere.model.X_VIV_RangoTamanioPlatea;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ImportaListaPrecios extends SvrProcess {

	/**
	 * Controls whether existing target rows are deleted before importing; doIt sets it to true on
	 * every run, so in practice each import replaces the tables completely.
	 */
	private boolean p_isDeleteAll = true;

	@Override
	protected void prepare() {
		// No parameter value is read here: any parameter with a non-null value is logged as
		// unknown, and every parameter name and value is printed.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			System.out.println("***" + name + ": " + para[i].getParameter());
		}
	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer result = new StringBuffer("");
		// Forced to true on each run, regardless of prepare, so the three target table groups are
		// always emptied before the new rows are inserted.
		p_isDeleteAll = true;
		System.out.println("isDeteleAll: " + this.p_isDeleteAll);

		dbf db = null;
		ResultSet rs = null;

		String sconn = "jdbc:extendedsystems:advantage://dbserver.example:6262;user=;password=;Catalog=C:\\empresa\\dbf;TableType=ntx;LockType=compatible;ShowDeleted=false;";
		// The default connection string is passed to Miscfunc.ValueFromSystem under the key
		// sconads, and the returned string is used for all three source queries.
		sconn = Miscfunc.ValueFromSystem("sconads", sconn, true);

		// Precio Casa
		String sql = "SELECT * FROM listapre ORDER BY codsuc, tipo, modelo";
		try {
			db = new dbf();
			db.setConnection(sconn);
			rs = db.ExecuteQuery(sql);

			int i = 0;

			while (rs.next()) {
				i++;
				// Deletion waits for a first source row, so an empty listapre table leaves the
				// existing VIV_PrecioCasa rows untouched.
				if (i == 1) {
					if (p_isDeleteAll) {
						DB.executeUpdate("DELETE FROM VIV_PrecioCasa",
								get_TrxName());
					}
				}
				int codsuc = rs.getInt("codsuc");
				String modelo = rs.getString("modelo");
				BigDecimal metrosCub = rs.getBigDecimal("mt2cub");
				BigDecimal metrosSem = rs.getBigDecimal("mt2scub");
				BigDecimal anticipo = rs.getBigDecimal("anticipo");
				String tipo = rs.getString("tipo");
				int Sucursal_ID = 0;
				int VIV_ModeloCasa_ID = 0;
				// Branch resolution tries a direct match on LAR_Sucursal.Value, then getSucursal's
				// legacy mapping if nothing matched; a negative result counts as no match and is
				// clamped to 0.
				Sucursal_ID = DB.getSQLValue(
						get_TrxName(),
						"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"
								+ codsuc + "'");
				if (Sucursal_ID < 0)
					Sucursal_ID = 0;

				if (Sucursal_ID == 0)
					Sucursal_ID = getSucursal(codsuc);

				// After this clamp the ID is never negative, so a house price is always written,
				// with branch 0 when no branch was found, and nothing is added to the result
				// message.
				if (Sucursal_ID < 0)
					Sucursal_ID = 0;

				// The model is looked up by name from the tipo column using a bind parameter;
				// modelo only decides the personalised flag below.
				VIV_ModeloCasa_ID = DB.getSQLValue(
						get_TrxName(),
						"SELECT VIV_ModeloCasa_ID FROM VIV_ModeloCasa WHERE Name=?",
						tipo);

				if (Sucursal_ID >= 0) {
					X_VIV_PrecioCasa precioCasa = new X_VIV_PrecioCasa(
							Env.getCtx(), 0, get_TrxName());
					if (precioCasa != null) {

						precioCasa.setAD_Org_ID(0);
						precioCasa.setAnticipo(anticipo);
						precioCasa.setIsActive(true);
						// A row is flagged as personalised only when modelo equals "especial",
						// ignoring letter case.
						precioCasa.setisPersonalizada(
								modelo.equalsIgnoreCase("especial"));
						precioCasa.setLAR_Sucursal_ID(Sucursal_ID);
						precioCasa.setPrecioM2Cub(metrosCub);
						precioCasa.setPrecioM2SemiCub(metrosSem);
						precioCasa.setVIV_ModeloCasa_ID(VIV_ModeloCasa_ID);

						precioCasa.save(get_TrxName());
					}

				} else {
					System.out
							.println("X_VIV_PrecioCasa | No se encontro sucursal correspondiente dbf -> Ad"
									+ codsuc + " -- " + Sucursal_ID);
				}
			}

		} catch (Exception ex) {
			DBOperation.message("Error al loguear ususario: " + ex.toString());
			ex.printStackTrace();
			// On any failure the section's transaction is rolled back and the exception rethrown,
			// which ends doIt before the later sections run.
			DB.rollback(false, get_TrxName());
			throw ex;
		} finally {
			try {
				if (db != null) {
					// Runs whenever a dbf object exists, so each section's work is committed
					// before the next section opens its own connection.
					DB.commit(true, get_TrxName());
					db.Close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}

		// Precio Platea
		sql = "SELECT * FROM platea ORDER BY codsuc";
		try {
			db = new dbf();
			db.setConnection(sconn);
			rs = db.ExecuteQuery(sql);

			int i = 0;

			while (rs.next()) {
				i++;
				if (i == 1) {
					if (p_isDeleteAll) {
						// primero los hijos luego padres
						DB.executeUpdate("DELETE FROM VIV_RangoTamanioPlatea",
								get_TrxName());
						DB.executeUpdate("DELETE FROM VIV_RangoPrecioPlatea",
								get_TrxName());
						DB.executeUpdate("DELETE FROM VIV_PrecioPlatea",
								get_TrxName());

					}
				}
				int codsuc = rs.getInt("codsuc");
				int hm2 = rs.getInt("hm2");
				int hm22 = rs.getInt("hm22");
				int hm23 = rs.getInt("hm23");
				int hm24 = rs.getInt("hm24");
				int dm2 = rs.getInt("dm2");
				int dm22 = rs.getInt("dm22");
				int dm23 = rs.getInt("dm23");
				int dm24 = rs.getInt("dm24");

				int cmt = rs.getInt("cmt");
				int cmt2 = rs.getInt("cmt2");
				int cmt3 = rs.getInt("cmt3");
				int cmt4 = rs.getInt("cmt4");

				int hkm = rs.getInt("hkm");
				int hkm2 = rs.getInt("hkm2");
				BigDecimal vhkm = rs.getBigDecimal("vhkm");
				BigDecimal vhkm2 = rs.getBigDecimal("vhkm2");
				// Unlike the other two sections, this lookup trims LAR_Sucursal.Value, so branch
				// codes stored with surrounding spaces still match.
				int Sucursal_ID = DB.getSQLValue(get_TrxName(),
						"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE TRIM(Value)='"
								+ codsuc + "'");
				if (Sucursal_ID < 0)
					Sucursal_ID = 0;

				if (Sucursal_ID == 0)
					Sucursal_ID = getSucursal(codsuc);

				// An unresolved branch prints the branch name lookup, appends a message ending in
				// <br> to the process result, and falls back to branch 0 so the row is still
				// imported.
				if (Sucursal_ID < 0) {
					System.out
							.println(DB.getSQLValueString(
									null,
									"SELECT name FROM LAR_Sucursal WHERE Value='"
											+ codsuc + "'")
									+ ":" + Sucursal_ID + ":" + codsuc);
					result.append("No se encontro la sucursal en la regla de platea: "
							+ codsuc + "<br>");
					Sucursal_ID = 0;
				}

				if (Sucursal_ID >= 0) {
					X_VIV_PrecioPlatea precioPlatea = new X_VIV_PrecioPlatea(
							Env.getCtx(), 0, get_TrxName());
					if (precioPlatea != null) {

						precioPlatea.setAD_Org_ID(0);
						precioPlatea.setIsActive(true);
						precioPlatea.setLAR_Sucursal_ID(Sucursal_ID);
						// The parent must be saved first so that getVIV_PrecioPlatea_ID returns
						// the ID the size and price ranges below link to.
						precioPlatea.save(get_TrxName());

						int VIV_PrecioPlatea_ID = precioPlatea
								.getVIV_PrecioPlatea_ID();
						// Holds the HastaM2 of the last size tier saved, in tier order rather than
						// by value, and becomes the start point of the catch-all tier.
						int m2XL = 0;

						X_VIV_RangoTamanioPlatea rangoTam = null;

						// A size tier is written only when its charge, from and to values are all
						// positive; a skipped tier does not stop the later ones from being
						// checked.
						if (cmt > 0 && dm2 > 0 && hm2 > 0) {
							rangoTam = new X_VIV_RangoTamanioPlatea(
									Env.getCtx(), 0, get_TrxName());
							if (rangoTam != null) {
								rangoTam.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
								rangoTam.setAD_Org_ID(0);
								rangoTam.setIsActive(true);
								rangoTam.setCobrarM2(cmt);
								rangoTam.setDesdeM2(dm2);
								rangoTam.setHastaM2(hm2);
								rangoTam.save(get_TrxName());
								m2XL = hm2;
							}
						}

						if (cmt2 > 0 && dm22 > 0 && hm22 > 0) {
							rangoTam = new X_VIV_RangoTamanioPlatea(
									Env.getCtx(), 0, get_TrxName());
							if (rangoTam != null) {
								rangoTam.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
								rangoTam.setAD_Org_ID(0);
								rangoTam.setIsActive(true);
								rangoTam.setCobrarM2(cmt2);
								rangoTam.setDesdeM2(dm22);
								rangoTam.setHastaM2(hm22);
								rangoTam.save(get_TrxName());
								m2XL = hm22;
							}
						}

						if (cmt3 > 0 && dm23 > 0 && hm23 > 0) {
							rangoTam = new X_VIV_RangoTamanioPlatea(
									Env.getCtx(), 0, get_TrxName());
							if (rangoTam != null) {
								rangoTam.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
								rangoTam.setAD_Org_ID(0);
								rangoTam.setIsActive(true);
								rangoTam.setCobrarM2(cmt3);
								rangoTam.setDesdeM2(dm23);
								rangoTam.setHastaM2(hm23);
								rangoTam.save(get_TrxName());
								m2XL = hm23;
							}
						}

						if (cmt4 > 0 && dm24 > 0 && hm24 > 0) {
							rangoTam = new X_VIV_RangoTamanioPlatea(
									Env.getCtx(), 0, get_TrxName());
							if (rangoTam != null) {
								rangoTam.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
								rangoTam.setAD_Org_ID(0);
								rangoTam.setIsActive(true);
								rangoTam.setCobrarM2(cmt4);
								rangoTam.setDesdeM2(dm24);
								rangoTam.setHastaM2(hm24);
								rangoTam.save(get_TrxName());
								m2XL = hm24;
							}
						}

						// Catch-all tier from just past the last saved tier up to 99999. For
						// example, with tiers 1–60 and 61–90 saved and cmt3 and cmt4 zero, m2XL is
						// 90, so this tier covers 91–99999 and charges cmt2. With no tier saved it
						// covers 1–99999.
						rangoTam = new X_VIV_RangoTamanioPlatea(Env.getCtx(),
								0, get_TrxName());
						if (rangoTam != null) {
							rangoTam.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
							rangoTam.setAD_Org_ID(0);
							rangoTam.setIsActive(true);
							// CobrarM2 is cmt4 when that is non-zero; otherwise it is the first
							// positive value among cmt3, cmt2 and cmt, checked in that order, and
							// cmt itself if none is positive.
							if (cmt4 == 0)
								rangoTam.setCobrarM2(cmt3 > 0 ? cmt3 : cmt2 > 0 ? cmt2 : cmt);
							else
								rangoTam.setCobrarM2(cmt4);
							rangoTam.setDesdeM2(m2XL + 1);
							rangoTam.setHastaM2(99999);
							rangoTam.save(get_TrxName());

						}

						// The first two distance price ranges are written unconditionally from
						// hkm/vhkm and hkm2/vhkm2, even when those columns are zero.
						X_VIV_RangoPrecioPlatea rangoPrecio = new X_VIV_RangoPrecioPlatea(
								Env.getCtx(), 0, get_TrxName());
						if (rangoPrecio != null) {
							rangoPrecio
									.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
							rangoPrecio.setAD_Org_ID(0);
							rangoPrecio.setIsActive(true);
							rangoPrecio.setHasta(hkm);
							rangoPrecio.setPrecio(vhkm);
							rangoPrecio.save(get_TrxName());
						}

						rangoPrecio = new X_VIV_RangoPrecioPlatea(Env.getCtx(),
								0, get_TrxName());
						if (rangoPrecio != null) {
							rangoPrecio
									.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
							rangoPrecio.setAD_Org_ID(0);
							rangoPrecio.setIsActive(true);
							rangoPrecio.setHasta(hkm2);
							rangoPrecio.setPrecio(vhkm2);
							rangoPrecio.save(get_TrxName());
						}

						System.out.println("antes de crear platea rango XL");

						// para el resto
						rangoPrecio = new X_VIV_RangoPrecioPlatea(Env.getCtx(),
								0, get_TrxName());
						// The third range reaches 999999 at the vhkm2 price, so distances beyond
						// hkm2 are priced like the second range; only this save's result is
						// checked.
						if (rangoPrecio != null) {
							rangoPrecio
									.setVIV_PrecioPlatea_ID(VIV_PrecioPlatea_ID);
							rangoPrecio.setAD_Org_ID(0);
							rangoPrecio.setIsActive(true);
							rangoPrecio.setHasta(999999);
							rangoPrecio.setPrecio(vhkm2);

							if (!rangoPrecio.save(get_TrxName())) {
								log.warning("Error al guardar platea rango XL");
							} else {
								System.out.println("Guardo platea rango XL"
										+ rangoPrecio
												.getVIV_RangoPrecioPlatea_ID());
							}

						}
					}

				} else {
					System.out
							.println("X_VIV_PrecioPlatea | No se encontro el correspondiente dbf -> Ad");
				}
			}

		} catch (Exception ex) {
			DBOperation.message("Error al loguear ususario: " + ex.toString());
			ex.printStackTrace();
			DB.rollback(false, get_TrxName());
			throw ex;
		} finally {
			try {
				if (db != null) {
					DB.commit(true, get_TrxName());
					db.Close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}

		// Precio Flete
		sql = "SELECT * FROM flete ORDER BY codsuc";
		try {
			db = new dbf();
			db.setConnection(sconn);
			rs = db.ExecuteQuery(sql);

			int i = 0;

			while (rs.next()) {
				i++;
				if (i == 1) {
					// As in the other sections, the delete runs only on the first row, so an empty
					// flete table deletes nothing.
					if (p_isDeleteAll) {
						// primero los hijos luego padres
						DB.executeUpdate("DELETE FROM VIV_RangoPrecioFlete",
								get_TrxName());
						DB.executeUpdate("DELETE FROM VIV_PrecioFlete",
								get_TrxName());
					}
				}
				int codsuc = rs.getInt("codsuc");

				// dia–dia5, hmt6–hmt10 and valor1–valor5 form up to five area tiers by position;
				// hastakm, kmex and viatico belong to the parent freight record.
				int dia = rs.getInt("dia");
				int dia2 = rs.getInt("dia2");
				int dia3 = rs.getInt("dia3");
				int dia4 = rs.getInt("dia4");
				int dia5 = rs.getInt("dia5");

				int hmt6 = rs.getInt("hmt6");
				int hmt7 = rs.getInt("hmt7");
				int hmt8 = rs.getInt("hmt8");
				int hmt9 = rs.getInt("hmt9");
				int hmt10 = rs.getInt("hmt10");

				int hastakm = rs.getInt("hastakm");

				BigDecimal valor1 = rs.getBigDecimal("valor1");
				BigDecimal valor2 = rs.getBigDecimal("valor2");
				BigDecimal valor3 = rs.getBigDecimal("valor3");
				BigDecimal valor4 = rs.getBigDecimal("valor4");
				BigDecimal valor5 = rs.getBigDecimal("valor5");
				BigDecimal viatico = rs.getBigDecimal("viatico");
				BigDecimal kmex = rs.getBigDecimal("kmex");

				int Sucursal_ID = DB.getSQLValue(
						get_TrxName(),
						"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"
								+ codsuc + "'");
				if (Sucursal_ID < 0)
					Sucursal_ID = 0;

				if (Sucursal_ID == 0)
					Sucursal_ID = getSucursal(codsuc);

				if (Sucursal_ID < 0) {
					System.out
							.println(DB.getSQLValueString(
									null,
									"SELECT name FROM LAR_Sucursal WHERE Value='"
											+ codsuc + "'")
									+ ":" + Sucursal_ID + ":" + codsuc);
					result.append("No se encontro la sucursal en la regla de flete: "
							+ codsuc + "<br>");
					Sucursal_ID = 0;
				}
				if (Sucursal_ID >= 0) {
					X_VIV_PrecioFlete precioFlete = new X_VIV_PrecioFlete(
							Env.getCtx(), 0, get_TrxName());
					if (precioFlete != null) {

						precioFlete.setAD_Org_ID(0);
						precioFlete.setIsActive(true);
						precioFlete.setLAR_Sucursal_ID(Sucursal_ID);
						precioFlete.setHastaKm(hastakm);
						precioFlete.setPrecioFleteExcedente(kmex);
						precioFlete.setPrecioViatico(viatico);

						// A failed parent save is only logged, and processing carries on with the
						// area tiers.
						if (!precioFlete.save(get_TrxName())) {
							log.warning("No guardo objeto VIV_PrecioFlete:"
									+ hastakm);
						}

						int VIV_PrecioFlete_ID = precioFlete
								.getVIV_PrecioFlete_ID();
						// Carry the price and travel days of the last tier saved, for use in the
						// open-ended tier; they stay ZERO and 0 when no hmt value is positive.
						BigDecimal valorX = BigDecimal.ZERO;
						int diaX = 0;
						X_VIV_RangoPrecioFlete rangoFlete = null;
						// A freight tier is created only when its upper area bound is positive;
						// its price and day values are not checked.
						if (hmt6 > 0) {
							rangoFlete = new X_VIV_RangoPrecioFlete(
									Env.getCtx(), 0, get_TrxName());
							if (rangoFlete != null) {
								rangoFlete
										.setVIV_PrecioFlete_ID(VIV_PrecioFlete_ID);
								rangoFlete.setAD_Org_ID(0);
								rangoFlete.setIsActive(true);
								rangoFlete.setHastaM2(hmt6);
								rangoFlete.setPrecioFlete(valor1);
								rangoFlete.setDiasViatico(dia);
								if (!rangoFlete.save(get_TrxName()))
									log.warning("No guardo objeto VIV_PrecioFlete:"
											+ hmt6);
								valorX = valor1;
								diaX = dia;
							}

						}

						if (hmt7 > 0) {
							rangoFlete = new X_VIV_RangoPrecioFlete(
									Env.getCtx(), 0, get_TrxName());
							if (rangoFlete != null) {
								rangoFlete
										.setVIV_PrecioFlete_ID(VIV_PrecioFlete_ID);
								rangoFlete.setAD_Org_ID(0);
								rangoFlete.setIsActive(true);
								rangoFlete.setHastaM2(hmt7);
								rangoFlete.setPrecioFlete(valor2);
								rangoFlete.setDiasViatico(dia2);
								if (!rangoFlete.save(get_TrxName()))
									log.warning("No guardo objeto VIV_PrecioFlete:"
											+ hmt7);

								valorX = valor2;
								diaX = dia2;
							}

						}

						if (hmt8 > 0) {

							rangoFlete = new X_VIV_RangoPrecioFlete(
									Env.getCtx(), 0, get_TrxName());
							if (rangoFlete != null) {
								rangoFlete
										.setVIV_PrecioFlete_ID(VIV_PrecioFlete_ID);
								rangoFlete.setAD_Org_ID(0);
								rangoFlete.setIsActive(true);
								rangoFlete.setHastaM2(hmt8);
								rangoFlete.setPrecioFlete(valor3);
								rangoFlete.setDiasViatico(dia3);
								if (!rangoFlete.save(get_TrxName()))
									log.warning("No guardo objeto VIV_PrecioFlete:"
											+ hmt8);

								valorX = valor3;
								diaX = dia3;
							}
						}

						if (hmt9 > 0) {
							rangoFlete = new X_VIV_RangoPrecioFlete(
									Env.getCtx(), 0, get_TrxName());
							if (rangoFlete != null) {
								rangoFlete
										.setVIV_PrecioFlete_ID(VIV_PrecioFlete_ID);
								rangoFlete.setAD_Org_ID(0);
								rangoFlete.setIsActive(true);
								rangoFlete.setHastaM2(hmt9);
								rangoFlete.setPrecioFlete(valor4);
								rangoFlete.setDiasViatico(dia4);
								if (!rangoFlete.save(get_TrxName()))
									log.warning("No guardo objeto VIV_PrecioFlete:"
											+ hmt9);
								valorX = valor4;
								diaX = dia4;
							}
						}

						if (hmt10 > 0) {
							rangoFlete = new X_VIV_RangoPrecioFlete(
									Env.getCtx(), 0, get_TrxName());
							if (rangoFlete != null) {
								rangoFlete
										.setVIV_PrecioFlete_ID(VIV_PrecioFlete_ID);
								rangoFlete.setAD_Org_ID(0);
								rangoFlete.setIsActive(true);
								rangoFlete.setHastaM2(hmt10);
								rangoFlete.setPrecioFlete(valor5);
								rangoFlete.setDiasViatico(dia5);
								if (!rangoFlete.save(get_TrxName()))
									log.warning("No guardo objeto VIV_PrecioFlete:"
											+ hmt10);
								valorX = valor5;
								diaX = dia5;
							}
						}

						// crear rango flete
						System.out.println("antes de crear flete rango XL");
						// Open-ended tier up to 999999 that reuses the last saved tier's values.
						// For example, with hmt6=60 and hmt7=100 positive and hmt8–hmt10 zero, it
						// takes valor2 and dia2.
						rangoFlete = new X_VIV_RangoPrecioFlete(Env.getCtx(),
								0, get_TrxName());
						if (rangoFlete != null) {
							System.out.println("despues de crear flete rango XL");
							rangoFlete
									.setVIV_PrecioFlete_ID(VIV_PrecioFlete_ID);
							rangoFlete.setAD_Org_ID(0);
							rangoFlete.setIsActive(true);
							rangoFlete.setHastaM2(999999);
							rangoFlete.setPrecioFlete(valorX);
							rangoFlete.setDiasViatico(diaX);
							rangoFlete.save(get_TrxName());
							if (!rangoFlete.save(get_TrxName()))
								log.warning("No guardo objeto VIV_PrecioFlete: 999999");
							else {
								System.out.println("Guardo flete rango XL"
										+ rangoFlete
												.getVIV_RangoPrecioFlete_ID());

							}
						}

					}

				} else {
					System.out
							.println("X_VIV_PrecioFlete | No se encontro el correspondiente dbf -> Ad");
				}
			}

		} catch (Exception ex) {
			DBOperation.message("Error al loguear ususario: " + ex.toString());
			ex.printStackTrace();
			DB.rollback(false, get_TrxName());
			throw ex;
		} finally {
			try {
				if (db != null) {
					DB.commit(true, get_TrxName());
					db.Close();
				}
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		}

		System.out.println("termino todo");
		// Empty when every slab and freight branch resolved; otherwise it holds one message for
		// each unresolved row.
		return result.toString();
	}

	/**
	 * Maps a legacy branch code to a canonical code and returns the LAR_Sucursal ID whose Value
	 * equals that code, or -1 when no matching row is found.
	 */
	private int getSucursal(int sucursalID) {
		// maps legacy branch codes to the branch code used in LAR_Sucursal
		int codsuc = 0;
		// The checks are independent ifs, so a code that falls in several groups keeps the last
		// matching assignment: 5 first becomes 255, then 151.
		if (sucursalID == 5 || sucursalID == 55 || sucursalID == 105
				|| sucursalID == 112 || sucursalID == 255) {
			codsuc = 255;
		}

		if (sucursalID == 52 || sucursalID == 102 || sucursalID == 152) {
			codsuc = 152;
		}

		if (sucursalID == 56 || sucursalID == 116 || sucursalID == 106
				|| sucursalID == 156 || sucursalID == 356 || sucursalID == 256
				|| sucursalID == 62) {
			codsuc = 256;
		}

		if (sucursalID == 3 || sucursalID == 153 || sucursalID == 253
				|| sucursalID == 103 || sucursalID == 113 || sucursalID == 53
				|| sucursalID == 253) {
			codsuc = 253;
		}

		if (sucursalID == 4 || sucursalID == 54 || sucursalID == 104
				|| sucursalID == 114 || sucursalID == 154) {
			codsuc = 154;
		}

		if (sucursalID == 5 || sucursalID == 51 || sucursalID == 12
				|| sucursalID == 101 || sucursalID == 151 || sucursalID == 251
				|| sucursalID == 111 || sucursalID == 65) {
			codsuc = 151;
		}

		if (sucursalID == 11 || sucursalID == 57 || sucursalID == 157
				|| sucursalID == 64 || sucursalID == 115 || sucursalID == 107
				|| sucursalID == 164) {
			codsuc = 164;
		}

		if (sucursalID == 60 || sucursalID == 108 || sucursalID == 260) {
			codsuc = 260;
		}

		if (sucursalID == 162) {
			codsuc = 162;
		}

		if (sucursalID == 61 || sucursalID == 109 || sucursalID == 161) {
			codsuc = 161;
		}

		if (sucursalID == 66 || sucursalID == 117 || sucursalID == 261) {
			codsuc = 261;
		}

		if (sucursalID == 68 || sucursalID == 168) {
			codsuc = 168;
		}

		if (sucursalID == 430) {
			codsuc = 430;
		}

		if (sucursalID == 403) {
			codsuc = 403;
		}

		if (sucursalID == 404) {
			codsuc = 404;
		}

		if (sucursalID == 405) {
			codsuc = 405;
		}

		if (sucursalID == 406) {
			codsuc = 406;
		}

		if (sucursalID == 429) {
			codsuc = 429;
		}

		// 407 is sent to 151 rather than mapped to itself.
		if (sucursalID == 407) {
			codsuc = 151;
		}

		if (sucursalID == 408) {
			codsuc = 408;
		}

		if (sucursalID == 410) {
			codsuc = 410;
		}

		if (sucursalID == 424) {
			codsuc = 424;
		}

		if (sucursalID == 425) {
			codsuc = 425;
		}

		if (sucursalID == 423) {
			codsuc = 423;
		}

		if (sucursalID == 426) {
			codsuc = 426;
		}

		if (sucursalID == 428) {
			codsuc = 428;
		}

		// 429 and 430 are first kept as themselves above and then reassigned here and below, so
		// both end up as 428.
		if (sucursalID == 429) {
			codsuc = 428;
		}

		if (sucursalID == 430) {
			codsuc = 428;
		}

		if (sucursalID == 433) {
			codsuc = 428;
		}

		if (sucursalID == 434) {
			codsuc = 428;
		}

		int Sucursal_ID = -1;
		try {
			Sucursal_ID = DB.getSQLValue(get_TrxName(),
					"SELECT LAR_Sucursal_ID FROM LAR_Sucursal WHERE Value='"
							+ codsuc + "'");
			System.out.println("reasigna numero Sucursal "
					+ codsuc
					+ " con "
					+ Sucursal_ID);
			// A zero or negative lookup result becomes -1, the not-found value that callers test
			// for.
			if (Sucursal_ID <= 0)
				Sucursal_ID = -1;
		} catch (Exception ex) {
			// On an exception the message is shown and the current value, initially -1, is
			// returned.
			DBOperation.message("Error al reasingar nueva sucursal: "
					+ ex.toString());
			ex.printStackTrace();
		}
		return Sucursal_ID;
	}

}
