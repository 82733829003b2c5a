// Writes the text view's pages audioweb/surat1.htm ... surat114.htm from quran-json's chapters.
// Usage: node suras.js <quran-json dist/chapters dir> <output dir>
const fs = require('fs');
const path = require('path');
const [chapters, out] = process.argv.slice(2);
fs.mkdirSync(out, { recursive: true });
for (let n = 1; n <= 114; n++) {
    const sura = JSON.parse(fs.readFileSync(path.join(chapters, n + '.json'), 'utf8'));
    const verses = sura.verses.map(v => '<p>' + v.text + ' (' + v.id + ')</p>').join('\n');
    fs.writeFileSync(path.join(out, 'surat' + n + '.htm'),
        '<!DOCTYPE html>\n<html dir="rtl" lang="ar">\n<head><meta charset="utf-8"><title>' + sura.name
        + '</title></head>\n<body>\n<h1>' + sura.name + '</h1>\n' + verses + '\n</body>\n</html>\n');
}
