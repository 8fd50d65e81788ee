-- 001_org processes, second file: columns and functions the jobs read.

-- AbrirCerrarCaja writes these two balances with set_CustomColumn
CREATE TABLE IF NOT EXISTS LAR_SaldoCaja (LAR_SaldoCaja_ID integer PRIMARY KEY);
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS Estado varchar(1);
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS Fecha timestamp;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS SaldoOtraMonedaOM numeric;
ALTER TABLE LAR_SaldoCaja ADD COLUMN IF NOT EXISTS SaldoCalculadoOtraMonedaOM numeric;

-- The last state ('A' open, 'C' closed) of the cash box of a branch group: the newest active
-- LAR_SaldoCaja row (by date, then id). AbrirCerrarCaja passes the group second and 0 for the
-- rest; a value above 0 in the others narrows the search to that organization, branch, user or period.
CREATE OR REPLACE FUNCTION getultimoestadocaja(p_ad_org_id numeric, p_lar_sucursalgrupo_id numeric,
	p_lar_sucursal_id numeric, p_ad_user_id numeric, p_c_period_id numeric) RETURNS varchar AS $$
	SELECT s.Estado FROM LAR_SaldoCaja s
	WHERE s.LAR_SucursalGrupo_ID = p_lar_sucursalgrupo_id AND s.IsActive = 'Y'
	  AND (COALESCE(p_ad_org_id, 0) <= 0 OR s.AD_Org_ID = p_ad_org_id)
	  AND (COALESCE(p_lar_sucursal_id, 0) <= 0 OR s.LAR_Sucursal_ID = p_lar_sucursal_id)
	  AND (COALESCE(p_ad_user_id, 0) <= 0 OR s.AD_User_ID = p_ad_user_id)
	  AND (COALESCE(p_c_period_id, 0) <= 0 OR s.C_Period_ID = p_c_period_id)
	ORDER BY s.Fecha DESC, s.LAR_SaldoCaja_ID DESC LIMIT 1
$$ LANGUAGE sql STABLE;

-- The cash paid out (getpagadocajaxtipo) or taken in (getcobradocajaxtipo) by a branch group since
-- the last cash balance: completed/closed active payments after payment p_c_payment_id_last and
-- from p_fecha on (no date limit when null), of one kind: E cash, 3 third-party cheques,
-- D dollars and O other currency in pesos (PayAmt), U dollars in US$ (PayAmtDolar of the D
-- payments), M other currency in its own money (PayAmtOtraMoneda of the O payments), B goods.
-- A value above 0 in the 3rd to 5th arguments narrows to that organization, branch or user.
CREATE OR REPLACE FUNCTION getmovimientocajaxtipo(p_isreceipt char, p_c_payment_id_last numeric,
	p_lar_sucursalgrupo_id numeric, p_ad_org_id numeric, p_lar_sucursal_id numeric, p_ad_user_id numeric,
	p_fecha timestamp, p_tipo varchar) RETURNS numeric AS $$
	SELECT COALESCE(SUM(CASE p_tipo WHEN 'U' THEN p.PayAmtDolar WHEN 'M' THEN p.PayAmtOtraMoneda ELSE p.PayAmt END), 0)
	FROM C_Payment p INNER JOIN LAR_Sucursal s ON (s.LAR_Sucursal_ID = p.LAR_Sucursal_ID)
	WHERE s.LAR_SucursalGrupo_ID = p_lar_sucursalgrupo_id AND p.IsActive = 'Y' AND p.DocStatus IN ('CO', 'CL')
	  AND COALESCE(p.IsReceipt, 'N') = p_isreceipt
	  AND p.LAR_TenderType = CASE p_tipo WHEN 'U' THEN 'D' WHEN 'M' THEN 'O' ELSE p_tipo END
	  AND p.C_Payment_ID > COALESCE(p_c_payment_id_last, 0)
	  AND (p_fecha IS NULL OR p.DateTrx >= p_fecha)
	  AND (COALESCE(p_ad_org_id, 0) <= 0 OR p.AD_Org_ID = p_ad_org_id)
	  AND (COALESCE(p_lar_sucursal_id, 0) <= 0 OR p.LAR_Sucursal_ID = p_lar_sucursal_id)
	  AND (COALESCE(p_ad_user_id, 0) <= 0 OR p.AD_User_ID = p_ad_user_id)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getpagadocajaxtipo(p_c_payment_id_last numeric, p_lar_sucursalgrupo_id numeric,
	p_ad_org_id numeric, p_lar_sucursal_id numeric, p_ad_user_id numeric, p_fecha timestamp, p_tipo varchar) RETURNS numeric AS $$
	SELECT getmovimientocajaxtipo('N', p_c_payment_id_last, p_lar_sucursalgrupo_id, p_ad_org_id, p_lar_sucursal_id, p_ad_user_id, p_fecha, p_tipo)
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getcobradocajaxtipo(p_c_payment_id_last numeric, p_lar_sucursalgrupo_id numeric,
	p_ad_org_id numeric, p_lar_sucursal_id numeric, p_ad_user_id numeric, p_fecha timestamp, p_tipo varchar) RETURNS numeric AS $$
	SELECT getmovimientocajaxtipo('Y', p_c_payment_id_last, p_lar_sucursalgrupo_id, p_ad_org_id, p_lar_sucursal_id, p_ad_user_id, p_fecha, p_tipo)
$$ LANGUAGE sql STABLE;

-- The extra amount to pay the driver of a truck trip (LiquidarSueldos, LiquidarArmadoresTercerizados
-- add it as a second invoice line when above 0): the trip's MontoExcedente.
CREATE TABLE IF NOT EXISTS VIV_ViajeCamion (VIV_ViajeCamion_ID integer PRIMARY KEY);
ALTER TABLE VIV_ViajeCamion ADD COLUMN IF NOT EXISTS MontoExcedente numeric;
CREATE OR REPLACE FUNCTION getmontoadicionalflete(p_viv_viajecamion_id numeric) RETURNS numeric AS $$
	SELECT COALESCE((SELECT vc.MontoExcedente FROM VIV_ViajeCamion vc WHERE vc.VIV_ViajeCamion_ID = p_viv_viajecamion_id), 0)
$$ LANGUAGE sql STABLE;

-- GenerarComisionesFranquicias: the commission percentage of a branch group's franchise holder
CREATE TABLE IF NOT EXISTS LAR_SucursalGrupo (LAR_SucursalGrupo_ID integer PRIMARY KEY);
ALTER TABLE LAR_SucursalGrupo ADD COLUMN IF NOT EXISTS Comisionista_ID integer;
ALTER TABLE LAR_SucursalGrupo ADD COLUMN IF NOT EXISTS Comision numeric;
