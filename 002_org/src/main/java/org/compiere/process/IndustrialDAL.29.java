package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

/**
 * Database lookups that fill an SrdDTO from the size and airflow tables.
 */
public class IndustrialDAL {

	public SrdDTO getdatasrd(SrdDTO srdr) {
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 = "";
		query = "select count(*) from " + srdr.srdtablename1 + " where size="
				+ srdr.size + "";
		int ctcount = DB.getSQLValue(null, query);
		if (ctcount > 0) {
			query1 = "select * from " + srdr.srdtablename1 + " where size="
					+ srdr.size + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					String a = RPARS.getBigDecimal("a").toString();
					srdr.a = Float.parseFloat(a);
					String b = RPARS.getBigDecimal("b").toString();
					srdr.b = Float.parseFloat(b);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
			query = "select count(*) from " + srdr.srdtablename2
					+ " where size=" + srdr.size + " and airflow=" + srdr.cfm
					+ "";
			ctcount = DB.getSQLValue(null, query);
			if (ctcount > 0) {
				query1 = "select * from " + srdr.srdtablename2 + " where size="
						+ srdr.size + " and airflow=" + srdr.cfm + "";
				RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				try {
					RPARS = RPAPS.executeQuery();
					if (RPARS.next()) {
						String aa = RPARS.getBigDecimal("velocity").toString();
						srdr.velocity = Float.parseFloat(aa);
						String ba = RPARS.getBigDecimal("pressure").toString();
						srdr.pressure = Float.parseFloat(ba);
						String ca = RPARS.getBigDecimal("throw").toString();
						srdr.thr = Float.parseFloat(ca);
						String da = RPARS.getBigDecimal("nc").toString();
						srdr.nc = Float.parseFloat(da);
						return srdr;
					}

					else
						return null;
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						DB.close(RPARS, RPAPS);
					} catch (Exception e) {
					}
				}

			} else {
				// No exact airflow row: interpolate between the neighbouring airflow rows
				String query2 = "";
				String ctquery = "";
				String cttquery = "";
				String cttquery1 = "";
				int cttcount = 0;
				int cttcount1 = 0;
				int qcount = 0;

				PreparedStatement ppst1 = null;
				ResultSet rrst1 = null;
				PreparedStatement ppst2 = null;
				ResultSet rrst2 = null;
				String checks = " and size =" + srdr.size + " ) and size ="
						+ srdr.size + "";
				query1 = "select * from "+srdr.srdtablename2+" where airflow = " +
						"(select max(airflow) from "+srdr.srdtablename2+" where airflow< "+srdr.cfm+checks;
				ctquery = "select count(*) from "+srdr.srdtablename2+" where airflow "+
						"= (select max(airflow) from "+srdr.srdtablename2+" where airflow< "+srdr.cfm+checks;
				ctcount = DB.getSQLValue(null, ctquery);

				ppst1 = DB.prepareStatement(query1,
						ResultSet.TYPE_SCROLL_SENSITIVE,
						ResultSet.CONCUR_UPDATABLE);
				try {
					rrst1 = ppst1.executeQuery();

					if (ctcount > 0) {

						query2 = "select * from "+srdr.srdtablename2+" where airflow = " +
								"(select min(airflow) from "+srdr.srdtablename2+" where airflow > "+srdr.cfm+checks;
						cttquery = "select count(*) from "+srdr.srdtablename2+" where airflow "+
								"= (select min(airflow) from "+srdr.srdtablename2+" where  airflow > "+srdr.cfm+checks;
						cttcount = DB.getSQLValue(null, cttquery);

						ppst2 = DB.prepareStatement(query2,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst2 = ppst2.executeQuery();
						if (cttcount <= 0) {
							if (rrst1.next()) {
								query2 = "select * from "+srdr.srdtablename2+" where airflow = " +
										"(select max(airflow) from "+srdr.srdtablename2+" where airflow < "+srdr.cfm+" and airflow <> "+Float.parseFloat(rrst1.getBigDecimal("airflow").toString())+checks;
							}

							ppst2 = DB.prepareStatement(query2,
									ResultSet.TYPE_SCROLL_SENSITIVE,
									ResultSet.CONCUR_UPDATABLE);
							rrst2 = ppst2.executeQuery();

						}
					}

					else {
						rrst1.close();
						ppst1.close();
						query1 = "select * from "+srdr.srdtablename2+" where airflow = " +
								"(select min(airflow) from "+srdr.srdtablename2+" where airflow> "+srdr.cfm+checks;

						cttquery1 = "select count(*) from "+srdr.srdtablename2+" where airflow "+
								"= (select min(airflow) from "+srdr.srdtablename2+" where airflow> "+srdr.cfm+checks;
						cttcount1 = DB.getSQLValue(null, cttquery1);
						ppst1 = DB.prepareStatement(query1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						rrst1 = ppst1.executeQuery();
						if (cttcount1 > 0) {
							if (rrst1.next()) {
								query2 = "select * from "+srdr.srdtablename2+" where airflow = " +
										"(select min(airflow) from "+srdr.srdtablename2+" where airflow > "+srdr.cfm+" and airflow <> "+Float.parseFloat(rrst1.getBigDecimal("airflow").toString())+checks;
							}
							ppst2 = DB.prepareStatement(query2,
									ResultSet.TYPE_SCROLL_SENSITIVE,
									ResultSet.CONCUR_UPDATABLE);
							rrst2 = ppst2.executeQuery();
						}
					}

					if (rrst1.first()) {
						if (rrst2.first()) {
							String velocity = IndustrialGenaricFunctions.interpolation(
									srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("velocity").toString()),
									Float.parseFloat(rrst2.getBigDecimal("velocity").toString())).toString();
							srdr.velocity=Float.parseFloat(velocity);

							String pr = IndustrialGenaricFunctions.interpolation(srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("pressure").toString()),
									Float.parseFloat(rrst2.getBigDecimal("pressure").toString())).toString();
							srdr.pressure=Float.parseFloat(pr);

							String thr =IndustrialGenaricFunctions.interpolation(
									srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("throw").toString()),
									Float.parseFloat(rrst2.getBigDecimal("throw").toString())).toString();
							srdr.thr=Float.parseFloat(thr);

							String nc = IndustrialGenaricFunctions.interpolation(
									srdr.cfm,
									Float.parseFloat(rrst1.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst2.getBigDecimal("airflow").toString()),
									Float.parseFloat(rrst1.getBigDecimal("nc").toString()),
									Float.parseFloat(rrst2.getBigDecimal("nc").toString())).toString();
							srdr.nc=Float.parseFloat(nc);

						}
					}

					return srdr;

				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						DB.close(rrst1, ppst1);
					} catch (Exception e) {
					}
					try {
						DB.close(rrst2, ppst2);
					} catch (Exception e) {
					}
				}
			}
		} else
			return null;

		return null;
	}

	public SrdDTO getsizesrd(SrdDTO srdr) {
		String query = "";
		String query1 = "";
		PreparedStatement RPAPS = null;
		ResultSet RPARS = null;
		PreparedStatement ppst4 = null;
		ResultSet rrst4 = null;
		String pa_r1 = "";
		String pa_r2 = "";
		query = "select count(*) from " + srdr.srdtablename2 + " where airflow="
				+ srdr.cfm + " and throw=" + srdr.thr + "";
		int ctcount = DB.getSQLValue(null, query);
		if (ctcount > 0) {
			query1 = "select * from " + srdr.srdtablename2 + " where airflow="
					+ srdr.cfm + " and throw=" + srdr.thr + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					String aa = RPARS.getBigDecimal("velocity").toString();
					srdr.velocity = Float.parseFloat(aa);
					String ba = RPARS.getBigDecimal("pressure").toString();
					srdr.pressure = Float.parseFloat(ba);
					String ca = RPARS.getBigDecimal("size").toString();
					srdr.size = Float.parseFloat(ca);
					String da = RPARS.getBigDecimal("nc").toString();
					srdr.nc = Float.parseFloat(da);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
			query1 = "select * from " + srdr.srdtablename1 + " where size="
					+ srdr.size + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				if (RPARS.next()) {
					String a = RPARS.getBigDecimal("a").toString();
					srdr.a = Float.parseFloat(a);
					String b = RPARS.getBigDecimal("b").toString();
					srdr.b = Float.parseFloat(b);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
			return srdr;
		}
		query = "select count(*) from " + srdr.srdtablename2
				+ " where airflow <=" + srdr.cfm + " and throw<=" + srdr.thr
				+ "";
		ctcount = DB.getSQLValue(null, query);
		if (ctcount > 0) {
			query1 = "select * from " + srdr.srdtablename2
					+ " where airflow <=" + srdr.cfm + " and throw <="
					+ srdr.thr + "";
			RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
					ResultSet.CONCUR_UPDATABLE);
			try {
				RPARS = RPAPS.executeQuery();
				// Take a row with the exact throw, otherwise the row with the largest airflow seen so far
				float cfmo = 0.0F;
				while (RPARS.next()) {
					if (Float.parseFloat(RPARS.getBigDecimal("throw").toString()) == srdr.thr) {
						cfmo = Float.parseFloat(RPARS.getBigDecimal("airflow").toString());
						String aa = RPARS.getBigDecimal("velocity").toString();
						srdr.velocity = Float.parseFloat(aa);
						String ba = RPARS.getBigDecimal("pressure").toString();
						srdr.pressure = Float.parseFloat(ba);
						String ca = RPARS.getBigDecimal("size").toString();
						srdr.size = Float.parseFloat(ca);
						String da = RPARS.getBigDecimal("nc").toString();
						srdr.nc = Float.parseFloat(da);
					} else if (cfmo < Float.parseFloat(RPARS.getBigDecimal("airflow").toString())) {
						cfmo = Float.parseFloat(RPARS.getBigDecimal("airflow").toString());
						String aa = RPARS.getBigDecimal("velocity").toString();
						srdr.velocity = Float.parseFloat(aa);
						String ba = RPARS.getBigDecimal("pressure").toString();
						srdr.pressure = Float.parseFloat(ba);
						String ca = RPARS.getBigDecimal("size").toString();
						srdr.size = Float.parseFloat(ca);
						String da = RPARS.getBigDecimal("nc").toString();
						srdr.nc = Float.parseFloat(da);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(RPARS, RPAPS);
				} catch (Exception e) {
				}
			}
		}
		query1 = "select * from " + srdr.srdtablename1 + " where size="
				+ srdr.size + "";
		RPAPS = DB.prepareStatement(query1, ResultSet.TYPE_SCROLL_SENSITIVE,
				ResultSet.CONCUR_UPDATABLE);
		try {
			RPARS = RPAPS.executeQuery();
			if (RPARS.next()) {
				String a = RPARS.getBigDecimal("a").toString();
				srdr.a = Float.parseFloat(a);
				String b = RPARS.getBigDecimal("b").toString();
				srdr.b = Float.parseFloat(b);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				DB.close(RPARS, RPAPS);
			} catch (Exception e) {
			}
		}
		return srdr;
	}
}
