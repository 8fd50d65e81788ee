package org.compiere.process;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.compiere.util.DB;

public class IndustrialDAL {

 // Returns Pressure Drop values from Louvers Tables
	public LouversDTO getMatchedLouvers(LouversDTO lDto,
			String query) {
		ResultSet LuversRs = null;
		ResultSet dummyLuversRs = null;
		PreparedStatement LuversPs = null;
		PreparedStatement dummyLuversPs = null;
		LouversDTO louverDto = new LouversDTO();
		louverDto.luverstablenamearea = lDto.luverstablenamearea;
		louverDto.luverstablename = lDto.luverstablename;
		louverDto.ac = lDto.ac;
		String DQuery = null;
		int Dcount = 0;
		if (query.compareTo("*") != 0) {
			DQuery = query.replace("*", "count(*)");
			Dcount = DB.getSQLValue(null, DQuery);
			LuversPs = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			dummyLuversPs = DB.prepareStatement(query,
					ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				LuversRs = LuversPs.executeQuery();
				dummyLuversRs = dummyLuversPs.executeQuery();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		int i = 0;
		if (Dcount > 0) {
			try {
				while (true) {
					if (LuversRs.next()) {
						// rows above the requested value are skipped
						if (!(Float.parseFloat(LuversRs.getBigDecimal("Fv")
								.toString()) <= lDto.fv)) {
							continue;
						}
						i++;
					}
					if (i < Dcount) {
						if (dummyLuversRs.next()) {
							louverDto.pa = dummyLuversRs.getBigDecimal("Pa")
									.toString();
							louverDto.fv = Float.parseFloat(dummyLuversRs
									.getBigDecimal("Fv").toString());
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")
									|| lDto.luverstablename
											.equalsIgnoreCase("PI_louversSandTrap")) {
								louverDto.effactivness = dummyLuversRs
										.getBigDecimal("Effictiveness")
										.toString();
							}
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							if (lDto.luverstablename
									.startsWith("PI_louversExhaustAir")
									|| lDto.luverstablename
											.startsWith("pi_louversexhaustaireal4")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							break;
						}

					} else if (i == Dcount) {
						if (dummyLuversRs.absolute(i)) {
							louverDto.pa = dummyLuversRs.getBigDecimal("Pa")
									.toString();
							louverDto.fv = Float.parseFloat(dummyLuversRs
									.getBigDecimal("Fv").toString());
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")
									|| lDto.luverstablename
											.equalsIgnoreCase("PI_louversSandTrap")) {
								louverDto.effactivness = dummyLuversRs
										.getBigDecimal("Effictiveness")
										.toString();
							}
							if (lDto.luverstablename
									.equalsIgnoreCase("PI_louversSandTrapc")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							if (lDto.luverstablename
									.startsWith("PI_louversExhaustAir")
									|| lDto.luverstablename
											.startsWith("pi_louversexhaustaireal4")) {
								louverDto.wp = dummyLuversRs.getBigDecimal(
										"wp").toString();
							}
							break;
						}
					}
					throw new Exception();
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(LuversRs, LuversPs);
				} catch (Exception xe) {
				}
				try {
					DB.close(dummyLuversRs, dummyLuversPs);
				} catch (Exception xe) {
				}
			}
		} else {

			/*
			 * Below code is for Lessthan and Greaterthen requested Velocity
			 * values is interpolation code
			 */
			String strquery = "";
			String strquery1 = "";
			String ctquery = "";
			String cttquery = "";
			String cttquery1 = "";
			int ctcount = 0;
			int cttcount = 0;
			int cttcount1 = 0;
			PreparedStatement ctsmallps = null;
			ResultSet ctsmallrs = null;
			PreparedStatement ctbigps = null;
			ResultSet ctbigrs = null;

			strquery = "select * from " + lDto.luverstablename
					+ " where Fv = (select max(Fv) from "
					+ lDto.luverstablename + " where Fv< " + lDto.fv + ")";
			ctquery = "select count(*) from " + lDto.luverstablename
					+ " where Fv = (select max(Fv) from "
					+ lDto.luverstablename + " where Fv< " + lDto.fv + ")";
			ctcount = DB.getSQLValue(null, ctquery);
			ctsmallps = DB.prepareStatement(strquery,
					ResultSet.TYPE_SCROLL_SENSITIVE, ResultSet.CONCUR_UPDATABLE);
			try {
				ctsmallrs = ctsmallps.executeQuery();
				if (ctcount > 0) {
					strquery1 = "select * from "
							+ lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv> " + lDto.fv
							+ ")";
					cttquery = "select count(*) from " + lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv> " + lDto.fv
							+ ")";
					cttcount = DB.getSQLValue(null, cttquery);
					ctbigps = DB.prepareStatement(strquery1,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					ctbigrs = ctbigps.executeQuery();
					if (cttcount <= 0) {
						if (ctsmallrs.first()) {
							strquery1 = "select * from "
									+ lDto.luverstablename
									+ " where Fv = (select max(Fv) from "
									+ lDto.luverstablename
									+ " where Fv < "
									+ lDto.fv
									+ " and Fv <> "
									+ Float.parseFloat(ctsmallrs
											.getBigDecimal("Fv").toString()) + ")";
						}
						ctbigps = DB.prepareStatement(strquery1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						ctbigrs = ctbigps.executeQuery();
					}
				} else {
					ctsmallrs.close();
					ctsmallps.close();
					strquery = "select * from "
							+ lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv > " + lDto.fv
							+ ")";
					cttquery1 = "select * from " + lDto.luverstablename
							+ " where Fv = (select min(Fv) from "
							+ lDto.luverstablename + " where Fv > " + lDto.fv
							+ ")";
					cttcount1 = DB.getSQLValue(null, cttquery1);
					ctsmallps = DB.prepareStatement(strquery,
							ResultSet.TYPE_SCROLL_SENSITIVE,
							ResultSet.CONCUR_UPDATABLE);
					ctsmallrs = ctsmallps.executeQuery();
					if (cttcount1 > 0 && ctsmallrs.absolute(1)) {
						strquery1 = "select * from "
								+ lDto.luverstablename
								+ " where Fv = (select min(Fv) from "
								+ lDto.luverstablename
								+ " where Fv > "
								+ lDto.fv
								+ " and Fv <> "
								+ Float.parseFloat(ctsmallrs.getBigDecimal("Fv")
										.toString()) + ")";
						ctbigps = DB.prepareStatement(strquery1,
								ResultSet.TYPE_SCROLL_SENSITIVE,
								ResultSet.CONCUR_UPDATABLE);
						ctbigrs = ctbigps.executeQuery();
					}
				}

				LouversDTO louverDto1 = getMatchedLouvers(lDto,
						strquery);
				LouversDTO louverDto2 = getMatchedLouvers(lDto,
						strquery1);

				if (lDto.luverstablename
						.equalsIgnoreCase("PI_louversSandTrapc")
						|| lDto.luverstablename
								.equalsIgnoreCase("PI_louversSandTrap")) {

					louverDto.effactivness = IndustrialGenaricFunctions
							.interpolation(lDto.fv, louverDto1.fv,
									louverDto2.fv, Float
											.parseFloat(louverDto1.effactivness),
									Float
											.parseFloat(louverDto2.effactivness))
							.toString();
				}

				if (lDto.luverstablename
						.equalsIgnoreCase("PI_louversSandTrapc")) {

					louverDto.wp = IndustrialGenaricFunctions.interpolation(
							lDto.fv, louverDto1.fv, louverDto2.fv,
							Float.parseFloat(louverDto1.wp),
							Float.parseFloat(louverDto2.wp)).toString();
				}

				if (lDto.luverstablename.startsWith("PI_louversExhaustAir")
						|| lDto.luverstablename
								.startsWith("pi_louversexhaustaireal4")) {

					louverDto.wp = IndustrialGenaricFunctions.interpolation(
							lDto.fv, louverDto1.fv, louverDto2.fv,
							Float.parseFloat(louverDto1.wp),
							Float.parseFloat(louverDto2.wp)).toString();
				}
				louverDto.pa = IndustrialGenaricFunctions.interpolation(lDto.fv,
						louverDto1.fv, louverDto2.fv,
						Float.parseFloat(louverDto1.pa),
						Float.parseFloat(louverDto2.pa)).toString();

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					DB.close(ctsmallrs, ctsmallps);
				} catch (Exception xe) {
				}
				try {
					DB.close(ctbigrs, ctbigps);
				} catch (Exception xe) {
				}
			}
		}
		return louverDto;
	}

	public EggCrateRegisterAndGrillReturnSiDTO getEggCrateRegisterAndGrillReturnSi(
			EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDto)
			throws Exception {

		String query = "";
		query = "select * from pi_ecrgReturnsi where Ls=" + ecrgReturnSiDto.ls;
		EggCrateRegisterAndGrillReturnSiDTO ecrgReturnSiDtor = new EggCrateRegisterAndGrillReturnSiDTO();
		ecrgReturnSiDtor = ecrgReturnSiDto;
		String dnc = ecrgReturnSiDto.nc;
		String dvc = ecrgReturnSiDto.vc;
		ecrgReturnSiDtor = getMatchedRGReturnSi(ecrgReturnSiDto, query);
		if (ecrgReturnSiDtor.nc.indexOf('<') >= 0) {
			if (Float.parseFloat(ecrgReturnSiDtor.vc) <= Float.parseFloat(dvc)) {
				return ecrgReturnSiDtor;
			} else
				return null;
		} else if (Float.parseFloat(ecrgReturnSiDtor.nc) <= Float
				.parseFloat(dnc)) {
			if (Float.parseFloat(ecrgReturnSiDtor.vc) <= Float.parseFloat(dvc)) {
				return ecrgReturnSiDtor;
			} else
				return null;
		} else
			return null;

	}

}
