-- Stand-in for the library's web service (BibliotecaWS): the data it starts with, loaded again by
-- ServidorBiblioteca.reiniciarDados(). Test scaffolding, not a defect. Dates are counted from
-- today, so an overdue loan stays overdue on any day. Photos and the logo are drawn at start.

INSERT INTO escola (id, nome) VALUES
    (1, 'ESCOLA SUPERIOR MODELO ALFA'),
    (2, 'ESCOLA SUPERIOR MODELO BETA');

-- Logins: alfa / alfa123 (school 1), beta / beta123 (school 2, isFaculdadeDireito)
INSERT INTO operador (id, login, senha, nome, escola_id, faculdade_direito) VALUES
    (1, 'alfa', 'alfa123', 'OPERADOR ALFA', 1, FALSE),
    (2, 'beta', 'beta123', 'OPERADOR BETA', 2, TRUE);

INSERT INTO leitor (id, carteira, nome, documento, endereco, curso, serie, telefone, celular, email, parcela, escola_id) VALUES
    (1, '10000001', 'ANA PAULA SOUZA', '111.111.111-11', 'RUA DAS FLORES, 10', 'ADMINISTRAÇÃO', '1º ANO', '(16) 3333-0001', '(16) 99999-0001', 'ana.paula@exemplo.com', 3, 1),
    (2, '10000002', 'ANA CLARA MENDES', '222.222.222-22', 'RUA DOS IPÊS, 20', 'PEDAGOGIA', '2º ANO', '(16) 3333-0002', '(16) 99999-0002', 'ana.clara@exemplo.com', 3, 1),
    (3, '10000003', 'BRUNO LIMA', '333.333.333-33', 'AV. BRASIL, 300', 'ADMINISTRAÇÃO', '3º ANO', '(16) 3333-0003', '(16) 99999-0003', 'bruno@exemplo.com', 3, 1),
    (4, '10000004', 'CARLA DIAS', '444.444.444-44', 'RUA SETE, 44', 'PEDAGOGIA', '1º ANO', '(16) 3333-0004', '(16) 99999-0004', 'carla@exemplo.com', 3, 1),
    (5, '10000005', 'DANIEL ROCHA', '555.555.555-55', 'RUA DO COMÉRCIO, 5', 'ADMINISTRAÇÃO', '2º ANO', '(16) 3333-0005', '(16) 99999-0005', 'daniel@exemplo.com', 3, 1),
    (6, '20000001', 'EDUARDO NUNES', '666.666.666-66', 'RUA DA SAUDADE, 6', 'DIREITO', '1º ANO', '(16) 3333-0006', '(16) 99999-0006', 'eduardo@exemplo.com', 3, 2),
    (7, '20000002', 'FERNANDA ALVES', '777.777.777-77', 'AV. CHAMPAGNAT, 77', 'DIREITO', '4º ANO', '(16) 3333-0007', '(16) 99999-0007', 'fernanda@exemplo.com', 2, 2),
    (8, '20000003', 'GABRIEL COSTA', '888.888.888-88', 'RUA MAJOR CLAUDIANO, 8', 'DIREITO', '5º ANO', '(16) 3333-0008', '(16) 99999-0008', 'gabriel@exemplo.com', 3, 2);

INSERT INTO material_tipo (id, nome) VALUES
    (1, 'LIVRO'),
    (2, 'PERIÓDICO'),
    (3, 'DVD');

INSERT INTO classificacao (id, codigo, nome) VALUES
    (1, '869.3', 'ROMANCE BRASILEIRO'),
    (2, '346', 'DIREITO CIVIL'),
    (3, '658', 'ADMINISTRAÇÃO'),
    (4, '469.3', 'DICIONÁRIOS'),
    (5, '342', 'DIREITO ADMINISTRATIVO'),
    (6, '791.43', 'CINEMA');

INSERT INTO obra (id, titulo, material_tipo_id, classificacao_id) VALUES
    (1, 'DOM CASMURRO', 1, 1),
    (2, 'O CORTIÇO', 1, 1),
    (3, 'O ALIENISTA', 1, 1),
    (4, 'MEMÓRIAS PÓSTUMAS DE BRÁS CUBAS', 1, 1),
    (5, 'CURSO DE DIREITO CIVIL BRASILEIRO', 1, 2),
    (6, 'TEORIA GERAL DA ADMINISTRAÇÃO', 1, 3),
    (7, 'NOVO DICIONÁRIO DA LÍNGUA PORTUGUESA', 1, 4),
    (8, 'REVISTA DE DIREITO ADMINISTRATIVO', 2, 5),
    (9, 'CENTRAL DO BRASIL', 3, 6);

INSERT INTO obra_autor (obra_id, nome, autoria, ordem) VALUES
    (1, 'MACHADO DE ASSIS', 'PRINCIPAL', 1),
    (2, 'ALUÍSIO AZEVEDO', 'PRINCIPAL', 1),
    (3, 'MACHADO DE ASSIS', 'PRINCIPAL', 1),
    (4, 'MACHADO DE ASSIS', 'PRINCIPAL', 1),
    (5, 'MARIA HELENA DINIZ', 'PRINCIPAL', 1),
    (6, 'IDALBERTO CHIAVENATO', 'PRINCIPAL', 1),
    (7, 'AURÉLIO BUARQUE DE HOLANDA FERREIRA', 'PRINCIPAL', 1),
    (7, 'MARINA BAIRD FERREIRA', 'COLABORADOR', 2),
    (8, 'FUNDAÇÃO GETULIO VARGAS', 'EDITOR', 1),
    (9, 'WALTER SALLES', 'DIRETOR', 1);

INSERT INTO obra_assunto (obra_id, nome) VALUES
    (1, 'LITERATURA BRASILEIRA'),
    (1, 'ROMANCE'),
    (2, 'LITERATURA BRASILEIRA'),
    (2, 'NATURALISMO'),
    (3, 'LITERATURA BRASILEIRA'),
    (3, 'CONTO'),
    (4, 'LITERATURA BRASILEIRA'),
    (4, 'ROMANCE'),
    (5, 'DIREITO CIVIL'),
    (6, 'ADMINISTRAÇÃO'),
    (7, 'LÍNGUA PORTUGUESA'),
    (8, 'DIREITO ADMINISTRATIVO'),
    (9, 'CINEMA BRASILEIRO');

-- 100011 is for consultation only. 100006 and 100007 are two copies of the same volume.
INSERT INTO exemplar (id, tombo, obra_id, volume, consulta) VALUES
    (1, '100001', 1, NULL, FALSE),
    (2, '100002', 1, NULL, FALSE),
    (3, '100003', 2, NULL, FALSE),
    (4, '100004', 3, NULL, FALSE),
    (5, '100005', 4, NULL, FALSE),
    (6, '100006', 5, '1', FALSE),
    (7, '100007', 5, '1', FALSE),
    (8, '100008', 5, '2', FALSE),
    (9, '100009', 6, NULL, FALSE),
    (10, '100010', 6, NULL, FALSE),
    (11, '100011', 7, NULL, TRUE),
    (12, '100012', 8, NULL, FALSE),
    (13, '100013', 9, NULL, FALSE);

INSERT INTO emprestimo (id, exemplar_id, leitor_id, data_emprestimo, data_prevista, data_devolucao, operador) VALUES
    -- open: ANA CLARA holds 100003, which ANA PAULA has reserved
    (1, 3, 2, DATEADD(DAY, -2, CURRENT_DATE), DATEADD(DAY, 5, CURRENT_DATE), NULL, 'OPERADOR ALFA'),
    -- open and overdue: BRUNO, 100002, 13 days late
    (2, 2, 3, DATEADD(DAY, -20, CURRENT_DATE), DATEADD(DAY, -13, CURRENT_DATE), NULL, 'OPERADOR ALFA'),
    -- returned late: CARLA, the open fine 1
    (3, 9, 4, DATEADD(DAY, -40, CURRENT_DATE), DATEADD(DAY, -33, CURRENT_DATE), DATEADD(DAY, -30, CURRENT_DATE), 'OPERADOR ALFA'),
    -- returned late today: CARLA, the fine 2 paid on cash desk 3
    (4, 10, 4, DATEADD(DAY, -12, CURRENT_DATE), DATEADD(DAY, -5, CURRENT_DATE), CURRENT_DATE, 'OPERADOR ALFA'),
    -- returned 5 days ago: EDUARDO, 100005 (the FDF 15-day warning)
    (5, 5, 6, DATEADD(DAY, -12, CURRENT_DATE), DATEADD(DAY, -5, CURRENT_DATE), DATEADD(DAY, -5, CURRENT_DATE), 'OPERADOR BETA'),
    -- open: FERNANDA, who may hold 2
    (6, 8, 7, DATEADD(DAY, -1, CURRENT_DATE), DATEADD(DAY, 6, CURRENT_DATE), NULL, 'OPERADOR BETA'),
    -- open and overdue: GABRIEL, 100012, 8 days late
    (7, 12, 8, DATEADD(DAY, -15, CURRENT_DATE), DATEADD(DAY, -8, CURRENT_DATE), NULL, 'OPERADOR BETA'),
    -- returned late: GABRIEL, the open fine 3
    (8, 1, 8, DATEADD(DAY, -30, CURRENT_DATE), DATEADD(DAY, -23, CURRENT_DATE), DATEADD(DAY, -19, CURRENT_DATE), 'OPERADOR BETA'),
    -- returned on time, for the history and the reports
    (9, 1, 1, DATEADD(DAY, -45, CURRENT_DATE), DATEADD(DAY, -38, CURRENT_DATE), DATEADD(DAY, -39, CURRENT_DATE), 'OPERADOR ALFA'),
    (10, 6, 5, DATEADD(DAY, -25, CURRENT_DATE), DATEADD(DAY, -18, CURRENT_DATE), DATEADD(DAY, -20, CURRENT_DATE), 'OPERADOR ALFA'),
    (11, 13, 1, DATEADD(DAY, -10, CURRENT_DATE), DATEADD(DAY, -3, CURRENT_DATE), DATEADD(DAY, -4, CURRENT_DATE), 'OPERADOR ALFA'),
    (12, 9, 6, DATEADD(DAY, -8, CURRENT_DATE), DATEADD(DAY, -1, CURRENT_DATE), DATEADD(DAY, -2, CURRENT_DATE), 'OPERADOR BETA');
ALTER TABLE emprestimo ALTER COLUMN id RESTART WITH 100;

INSERT INTO reserva (id, exemplar_id, leitor_id, data_reserva, situacao) VALUES
    -- waiting: DANIEL for 100004 (on the shelf), ANA PAULA for 100003 (lent to ANA CLARA)
    (1, 4, 5, DATEADD(DAY, -3, CURRENT_DATE), 'R'),
    (2, 3, 1, DATEADD(DAY, -1, CURRENT_DATE), 'R'),
    -- past
    (3, 5, 6, DATEADD(DAY, -14, CURRENT_DATE), 'E'),
    (4, 9, 4, DATEADD(DAY, -45, CURRENT_DATE), 'D'),
    (5, 11, 3, DATEADD(DAY, -7, CURRENT_DATE), 'C');
ALTER TABLE reserva ALTER COLUMN id RESTART WITH 100;

INSERT INTO multa (id, leitor_id, data, valor, valor_desconto, valor_pago, situacao, motivo) VALUES
    (1, 4, DATEADD(DAY, -30, CURRENT_DATE), 1.50, 0, NULL, 'A', NULL),
    (2, 4, CURRENT_DATE, 2.50, 0, 2.50, 'P', NULL),
    (3, 8, DATEADD(DAY, -19, CURRENT_DATE), 2.00, 0, NULL, 'A', NULL);
ALTER TABLE multa ALTER COLUMN id RESTART WITH 100;

INSERT INTO multa_item (id, multa_id, exemplar_id, emprestimo_id, valor) VALUES
    (1, 1, 9, 3, 1.50),
    (2, 2, 10, 4, 2.50),
    (3, 3, 1, 8, 2.00);
ALTER TABLE multa_item ALTER COLUMN id RESTART WITH 100;

-- Cash desk 3: closed yesterday, open since 08:00 today
INSERT INTO caixa (id, guiche, data_abertura, data_fechamento, operador, valor_anterior) VALUES
    (1, 3, DATEADD(HOUR, 8, CAST(DATEADD(DAY, -1, CURRENT_DATE) AS TIMESTAMP)), DATEADD(HOUR, 18, CAST(DATEADD(DAY, -1, CURRENT_DATE) AS TIMESTAMP)), 'OPERADOR ALFA', 50.00),
    (2, 3, DATEADD(HOUR, 8, CAST(CURRENT_DATE AS TIMESTAMP)), NULL, 'OPERADOR ALFA', 50.00);
ALTER TABLE caixa ALTER COLUMN id RESTART WITH 100;

INSERT INTO pagamento (id, caixa_id, multa_id, valor, data) VALUES
    (1, 2, 2, 2.50, DATEADD(MINUTE, 570, CAST(CURRENT_DATE AS TIMESTAMP)));
ALTER TABLE pagamento ALTER COLUMN id RESTART WITH 100;
