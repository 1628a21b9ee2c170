-- Stand-in for the library's web service (BibliotecaWS): the tables of its in-memory H2 database.
-- This is test scaffolding that replaces a server the project cannot have; it is not a defect.

CREATE TABLE escola (
    id INT PRIMARY KEY,
    nome VARCHAR(80) NOT NULL
);

CREATE TABLE operador (
    id INT PRIMARY KEY,
    login VARCHAR(20) NOT NULL UNIQUE,
    senha VARCHAR(20) NOT NULL,
    nome VARCHAR(60) NOT NULL,
    escola_id INT NOT NULL REFERENCES escola(id),
    faculdade_direito BOOLEAN NOT NULL
);

CREATE TABLE leitor (
    id INT PRIMARY KEY,
    carteira VARCHAR(8) NOT NULL UNIQUE,
    nome VARCHAR(60) NOT NULL,
    documento VARCHAR(20),
    endereco VARCHAR(80),
    curso VARCHAR(40),
    serie VARCHAR(20),
    telefone VARCHAR(20),
    celular VARCHAR(20),
    email VARCHAR(60),
    parcela INT NOT NULL,
    escola_id INT NOT NULL REFERENCES escola(id),
    foto BLOB
);

CREATE TABLE material_tipo (
    id INT PRIMARY KEY,
    nome VARCHAR(40) NOT NULL
);

CREATE TABLE classificacao (
    id INT PRIMARY KEY,
    codigo VARCHAR(20) NOT NULL,
    nome VARCHAR(60) NOT NULL
);

CREATE TABLE obra (
    id INT PRIMARY KEY,
    titulo VARCHAR(100) NOT NULL,
    material_tipo_id INT NOT NULL REFERENCES material_tipo(id),
    classificacao_id INT NOT NULL REFERENCES classificacao(id)
);

-- autoria: the kind of authorship shown next to the author's name
CREATE TABLE obra_autor (
    obra_id INT NOT NULL REFERENCES obra(id),
    nome VARCHAR(60) NOT NULL,
    autoria VARCHAR(20) NOT NULL,
    ordem INT NOT NULL
);

CREATE TABLE obra_assunto (
    obra_id INT NOT NULL REFERENCES obra(id),
    nome VARCHAR(60) NOT NULL
);

-- consulta: the copy may only be read in the library
CREATE TABLE exemplar (
    id INT PRIMARY KEY,
    tombo VARCHAR(10) NOT NULL UNIQUE,
    obra_id INT NOT NULL REFERENCES obra(id),
    volume VARCHAR(10),
    consulta BOOLEAN NOT NULL
);

-- An open loan has no data_devolucao.
CREATE TABLE emprestimo (
    id INT AUTO_INCREMENT PRIMARY KEY,
    exemplar_id INT NOT NULL REFERENCES exemplar(id),
    leitor_id INT NOT NULL REFERENCES leitor(id),
    data_emprestimo DATE NOT NULL,
    data_prevista DATE NOT NULL,
    data_devolucao DATE,
    operador VARCHAR(60)
);

-- situacao: R reservado (waiting), E emprestado (the reader took it), C retirado para consulta, D liberado
CREATE TABLE reserva (
    id INT AUTO_INCREMENT PRIMARY KEY,
    exemplar_id INT NOT NULL REFERENCES exemplar(id),
    leitor_id INT NOT NULL REFERENCES leitor(id),
    data_reserva DATE NOT NULL,
    situacao CHAR(1) NOT NULL
);

-- situacao: A aberta, P paga, C cancelada. valor is what is still to pay; valor_desconto what a
-- renegotiation waived.
CREATE TABLE multa (
    id INT AUTO_INCREMENT PRIMARY KEY,
    leitor_id INT NOT NULL REFERENCES leitor(id),
    data DATE NOT NULL,
    valor DECIMAL(10,2) NOT NULL,
    valor_desconto DECIMAL(10,2) DEFAULT 0 NOT NULL,
    valor_pago DECIMAL(10,2),
    situacao CHAR(1) NOT NULL,
    motivo VARCHAR(200)
);

-- One late copy of a fine; emprestimo_id is empty for a fine entered by hand without a loan.
CREATE TABLE multa_item (
    id INT AUTO_INCREMENT PRIMARY KEY,
    multa_id INT NOT NULL REFERENCES multa(id),
    exemplar_id INT NOT NULL REFERENCES exemplar(id),
    emprestimo_id INT REFERENCES emprestimo(id),
    valor DECIMAL(10,2) NOT NULL
);

-- A cash desk session; open while data_fechamento is empty.
CREATE TABLE caixa (
    id INT AUTO_INCREMENT PRIMARY KEY,
    guiche INT NOT NULL,
    data_abertura TIMESTAMP NOT NULL,
    data_fechamento TIMESTAMP,
    operador VARCHAR(60) NOT NULL,
    valor_anterior DECIMAL(10,2) NOT NULL
);

CREATE TABLE pagamento (
    id INT AUTO_INCREMENT PRIMARY KEY,
    caixa_id INT REFERENCES caixa(id),
    multa_id INT NOT NULL REFERENCES multa(id),
    valor DECIMAL(10,2) NOT NULL,
    data TIMESTAMP NOT NULL
);
