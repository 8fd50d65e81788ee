-- Jobs brought into the build late: the payment order's completion (001) and the planning's
-- calendar sync (010), with the parameters their prepare() reads. Ids 610000-610099.
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (610000, 'CompletaOrdenPago', 'Completa Orden de Pago', 'org.adempiere.process.CompletaOrdenPago'),
 (610001, 'GoogleSync', 'Google Sync', 'org.compiere.process.planificator.GoogleSync')
ON CONFLICT DO NOTHING;
INSERT INTO AD_Process_Para (AD_Process_Para_ID, AD_Process_ID, SeqNo, ColumnName, Name, AD_Reference_ID, IsRange, IsMandatory) VALUES
 (610010, 610000, 10, 'LAR_OrdenPago_ID', 'Orden de Pago', 19, 'N', 'Y'),
 (610011, 610000, 20, 'LAR_LibroCajaLinea_ID', 'Caja', 19, 'N', 'Y'),
 (610012, 610000, 30, 'ReciboNumero', 'Recibo Numero', 11, 'N', 'N'),
 (610013, 610000, 40, 'Fecha', 'Fecha', 15, 'N', 'N'),
 (610014, 610000, 50, 'LAR_AccionOrdenPago', 'Accion', 17, 'N', 'N'),
 (610015, 610000, 60, 'IsPagosACuenta', 'Pagos a Cuenta', 20, 'N', 'N')
ON CONFLICT DO NOTHING;
-- The shift schedule (002): opens the form 8000001 (org.calbevex.form.VEmpShift) for the run
INSERT INTO AD_Process (AD_Process_ID, Value, Name, ClassName) VALUES
 (610002, 'EmpShiftSchedule', 'Employee Shift Schedule', 'org.calbevex.hr.process.EmpShiftSchedule')
ON CONFLICT DO NOTHING;
